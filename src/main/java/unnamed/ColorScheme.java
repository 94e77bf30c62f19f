package unnamed;

import androidx.activity.SystemBarStyle;

/** androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class ColorScheme {
    public final SystemBarStyle real;

    public ColorScheme(int lightScrim, int darkScrim, ColorSource detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
