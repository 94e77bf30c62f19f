package unnamed;

/** Composable content, tag 0: a centred message (LiveTvContent.message). */
public final class bs1 implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final byte tag;

    public bs1(String message, byte tag) {
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveTvContent.message(message, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
