/*
 * A Runnable that turns on edge-to-edge drawing for an activity when run. The two SystemBarColors
 * hold library SystemBarStyle values in their real field. The window style and decor view are held
 * beside them as final fields.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * The edge-to-edge setup (EdgeToEdge.enableEdgeToEdge's Runnable): lays the window out behind
 * transparent system bars, with bar icons for the current night mode. It hands on to the library's
 * EdgeToEdge.enable, whose per-level implementations are not public.
 */
public final class StyleApplier implements Runnable {
    public final WindowStyle style;
    public final SystemBarColors statusBarStyle;
    public final SystemBarColors navigationBarStyle;
    public final ComponentActivity activity;
    public final View decorView;

    public StyleApplier(WindowStyle style, SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, ComponentActivity activity, View decorView) {
        this.style = style;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        // Each bar style is unwrapped through its real field, which is the SystemBarStyle that
        // SystemBarColors built with SystemBarStyle.auto, and is handed on together with the
        // activity.
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
