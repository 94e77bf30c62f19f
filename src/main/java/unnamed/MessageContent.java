/*
 * invoke draws message through LiveTvContent.message; the composer it receives must be a
 * ComposerWrapper, or the cast throws.
 */
package unnamed;

/** Composable content, tag 0: a centred message (LiveTvContent.message). */
public final class MessageContent implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final byte tag;

    public MessageContent(String message, byte tag) {
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveTvContent.message(message, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
