/*
 * Keeps the splash screen up while the main view model's state is still in the Starting phase. The
 * splash library asks shouldKeepOnScreen before drawing and lets the content show once it returns
 * false.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;

import com.telrorel.player.MainActivity;

/** The splash screen's keep-on-screen condition (tag 16): while the stored login is still read. */
public final class SplashKeepCondition implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;
    public final byte tag;

    public SplashKeepCondition(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return activity.getViewModel().stateFlow.getValue().phase == SessionState.Starting;
    }
}
