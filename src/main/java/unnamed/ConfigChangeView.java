/*
 * A bare View that runs the given Runnable each time Android delivers a configuration change to
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable listener;

    public ConfigChangeView(Runnable callback, Context context) {
        super(context);
        listener = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Dereferences the argument, so a null configuration throws before the listener runs.
        configuration.getClass();

        listener.run();
    }
}
