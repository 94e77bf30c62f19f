/*
 * Builds a SystemBarStyle from the two scrim colors and a dark-mode detector, and keeps the result
 * in real.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

/** androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class SystemBarColors {
    public final SystemBarStyle real;

    public SystemBarColors(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
