/*
 * A Media3 ParserException subclass whose factory builds an instance flagged as malformed content.
 */
package unnamed;

/** Media3's ParserException and its createForMalformedContainer, here with the cause first: (cause, message). */
public class ContainerParserException extends androidx.media3.common.ParserException {
    protected ContainerParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static ContainerParserException createForMalformedContainer(Throwable cause, String message) {
        // contentIsMalformed is always true here, and the data type argument is fixed at 1.
        return new ContainerParserException(message, cause, true, 1);
    }
}
