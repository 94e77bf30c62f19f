package unnamed;

import android.app.Activity;

/** SplashScreen.Impl31, the platform splash screen from API 31; see {@link SplashScreenImpl}. */
public final class Holder31 extends SplashScreenImpl {
    public Holder31(Activity activity) {
        super(activity);
    }
}
