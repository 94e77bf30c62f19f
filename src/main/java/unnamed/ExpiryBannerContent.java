/*
 * A Function3 for the banner body. It ignores its scope and changed arguments and renders
 * LiveTvContent.reminderBanner with the captured message and both actions through the given
 * composer.
 */
package unnamed;

/**
 * Composable content of the expiry banner's surface (its ContentScope first), tag 0: the message with two buttons. The second action
 * of showExpiryBanner (here onRenew) is Renew; its first (here onDismiss, the reminder's dismissal for
 * today as the live TV screen passes it) is Not now.
 */
public final class ExpiryBannerContent implements kotlin.jvm.functions.Function3 {
    public final String message;
    public final Func0 onRenew;
    public final Func0 onDismiss;
    public final byte tag;

    public ExpiryBannerContent(String message, Func0 onRenew, Func0 onDismiss, byte tag) {
        this.message = message;
        this.onRenew = onRenew;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags are not passed on, and the tag does not affect what is drawn.
        LiveTvContent.reminderBanner(message, onRenew, onDismiss, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
