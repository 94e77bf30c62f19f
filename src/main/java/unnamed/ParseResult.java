package unnamed;

/** OkHttp's MediaType (final there) under the code's name, holding the real one. */
public final class ParseResult {
    public static final ParseResultCompanion COMPANION = new ParseResultCompanion();

    public final okhttp3.MediaType mediaType;

    public ParseResult(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
