package unnamed;

import android.app.Activity;

/** SplashScreen.Impl31, the platform splash screen from API 31; see {@link Holder2}. */
public final class Holder31 extends Holder2 {
    public Holder31(Activity activity) {
        super(activity);
    }
}
