package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local ({@link ThemeLocals#TYPOGRAPHY}); its value is a {@link ThemeHolder}. */
public final class LocalContentStyle {
    public static final ProvidableCompositionLocal local = ThemeLocals.TYPOGRAPHY;

    private LocalContentStyle() {
    }
}
