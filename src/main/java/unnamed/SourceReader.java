package unnamed;

/** okio's BufferedSource under the code's name. */
public interface SourceReader extends okio.BufferedSource {
}
