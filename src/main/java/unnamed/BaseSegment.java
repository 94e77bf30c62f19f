package unnamed;

/**
 * OkHttp's ResponseBody under the code's names: getParseResult is contentType, getDuration
 * contentLength and getSource source.
 */
public abstract class BaseSegment extends okhttp3.ResponseBody {
    public abstract ParseResult getParseResult();

    public abstract long getDuration();

    public abstract SourceReader getSource();

    @Override
    public final okhttp3.MediaType contentType() {
        ParseResult result = getParseResult();
        return result == null ? null : result.mediaType;
    }

    @Override
    public final long contentLength() {
        return getDuration();
    }

    @Override
    public final okio.BufferedSource source() {
        return getSource();
    }
}
