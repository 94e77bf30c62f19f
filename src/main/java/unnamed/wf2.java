package unnamed;

/** Media3's ParserException under its obfuscated name. */
public class wf2 extends androidx.media3.common.ParserException {
    protected wf2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
