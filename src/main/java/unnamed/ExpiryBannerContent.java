package unnamed;

/**
 * Composable content of the expiry banner's surface (its ContentScope first), tag 0: the message with two buttons. The second action
 * of showExpiryBanner (here onDismiss) is Renew; its first (here onRenew, the reminder's dismissal for
 * today as the live TV screen passes it) is Not now.
 */
public final class ExpiryBannerContent implements kotlin.jvm.functions.Function3 {
    public final String message;
    public final Func0 onDismiss;
    public final Func0 onRenew;
    public final byte tag;

    public ExpiryBannerContent(String message, Func0 onDismiss, Func0 onRenew, byte tag) {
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
