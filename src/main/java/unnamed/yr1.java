package unnamed;

/**
 * Composable content of the expiry banner's surface (its ContentScope first), tag 0: the message with two buttons. The second action
 * of showDateInfo (here onDismiss) is Renew; its first (here onRenew, the reminder's dismissal for
 * today as the live TV screen passes it) is Not now.
 */
public final class yr1 implements kotlin.jvm.functions.Function3 {
    public final String message;
    public final ky0 onDismiss;
    public final ky0 onRenew;
    public final byte tag;

    public yr1(String message, ky0 onDismiss, ky0 onRenew, byte tag) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.onRenew = onRenew;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LiveTvContent.reminderBanner(message, onDismiss, onRenew, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
