/*
 * Installs an androidx splash screen for an activity and later attaches a keep-on-screen
 * condition. configure must run before setContentCallback, because splashScreen stays null until
 * then. The no-argument constructor leaves activity null and serves as a plain holder of store,
 * spec and config.
 */
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * androidx.core.splashscreen.SplashScreen.Impl: {@link #configure} installs the splash screen
 * (before the activity's super.onCreate), {@link #setContentCallback} keeps it on screen while
 * the condition holds.
 */
public class SplashScreenImpl {
    public final Activity activity;
    private SplashScreen splashScreen;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    /** The other holders under this name: VodQueryLambda kind 2's entry store; a pager's spec and config. */
    public Object store;
    public Object spec;
    public Object config;

    public SplashScreenImpl() {
        this(null);
    }

    public final void configure() {
        splashScreen = SplashScreen.Companion.installSplashScreen(activity);
    }

    public final void setContentCallback(SplashScreen.KeepOnScreenCondition condition) {
        // Calling this before configure throws NullPointerException, since splashScreen is still
        // null.
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
