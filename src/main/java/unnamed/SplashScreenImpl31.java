/*
 * Subclass for the API 31 splash path; it adds no behaviour and installs through its parent's
 * configure.
 */
package unnamed;

import android.app.Activity;

/** SplashScreen.Impl31, the platform splash screen from API 31; see {@link SplashScreenImpl}. */
public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
