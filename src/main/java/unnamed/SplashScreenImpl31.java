package unnamed;

import android.app.Activity;

/** SplashScreen.Impl31, the platform splash screen from API 31; see {@link Holder2}. */
public final class SplashScreenImpl31 extends Holder2 {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
