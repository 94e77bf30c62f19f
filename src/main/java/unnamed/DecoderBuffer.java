package unnamed;

/** Media3's SubtitleInputBuffer. */
public class DecoderBuffer extends androidx.media3.extractor.text.SubtitleInputBuffer {
}
