/*
 * As activity lifecycle callbacks, it reapplies the saved language through LocaleHelper whenever
 * an activity is created; every other lifecycle event is left empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Below API 33: each activity gets the saved locale as it is created. */
public final class LocaleActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Because this runs only on creation, a language change reaches an activity that already
        // exists only once that activity is created again.
        LocaleHelper.applySavedLocale(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
