package unnamed;

/** OkHttp's MediaType.Companion statics: parse is get (toMediaType), throwing on a bad string. */
public final class ParseResults {
    private ParseResults() {
    }

    public static ParseResult parse(String mediaType) {
        return new ParseResult(okhttp3.MediaType.Companion.get(mediaType));
    }
}
