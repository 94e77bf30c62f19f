package unnamed;

/** okio's BufferedSource under another of the code's names: the same type as SourceReader. */
public interface SegmentSource extends SourceReader {
}
