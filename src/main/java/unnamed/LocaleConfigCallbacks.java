/*
 * A component callback that calls LocaleHelper.applySavedLocale on the held context after every
 * configuration change; low-memory events do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

/** Below API 33: the application's resources get the saved locale again after a configuration change. */
public final class LocaleConfigCallbacks implements ComponentCallbacks {
    public final Context app;

    public LocaleConfigCallbacks(Context app) {
        this.app = app;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Only the context given at construction has its resources updated here, not each
        // activity's own.
        LocaleHelper.applySavedLocale(app);
    }

    @Override
    public void onLowMemory() {
    }
}
