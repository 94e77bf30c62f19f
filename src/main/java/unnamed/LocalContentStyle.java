package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's typography local ({@link ThemeLocals#TYPOGRAPHY}); its value is a {@link ThemeHolder}.
 * As a type it holds the local ({@link #real}, see {@link Scope#consume(LocalContentStyle)}); the
 * statics are the local itself under the names of the screens.
 */
public final class LocalContentStyle {
    public static final ProvidableCompositionLocal local = ThemeLocals.TYPOGRAPHY;
    public static final ProvidableCompositionLocal a = ThemeLocals.TYPOGRAPHY;
    public static final ProvidableCompositionLocal DEFAULT = ThemeLocals.TYPOGRAPHY;
    public static final ProvidableCompositionLocal KEY = ThemeLocals.TYPOGRAPHY;

    public final ProvidableCompositionLocal real;

    LocalContentStyle(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** Whether animations run (the app theme's LocalAnimationsEnabled, {@link AppThemeLocals#c}). */
    public static final ProvidableCompositionLocal current = AppThemeLocals.LocalAnimationsEnabled;
}
