package unnamed;

/** Media3's SubtitleInputBuffer under the code's name. */
public class DecoderBuffer extends androidx.media3.extractor.text.SubtitleInputBuffer {
}
