package unnamed;

/** Media3's ParserException under its obfuscated name; a = createForMalformedContainer(message, cause). */
public class wf2 extends androidx.media3.common.ParserException {
    protected wf2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static wf2 a(Throwable cause, String message) {
        return new wf2(message, cause, true, 1);
    }
}
