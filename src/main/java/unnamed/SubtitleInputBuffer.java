package unnamed;

/** Media3's SubtitleInputBuffer. */
public class SubtitleInputBuffer extends androidx.media3.extractor.text.SubtitleInputBuffer {
}
