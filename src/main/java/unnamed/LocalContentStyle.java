/*
 * Gives static access to two theme CompositionLocals, typography and animationsEnabled, both read
 * from the theme holders when the class loads; an instance wraps a single local in real.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's typography local ({@link ThemeLocals#TYPOGRAPHY}); its value is a {@link ThemeHolder}.
 * As a type it holds the local ({@link #real}, see {@link Scope#consume(LocalContentStyle)});
 * {@link #typography} is the local itself.
 */
public final class LocalContentStyle {
    public static final ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;

    public final ProvidableCompositionLocal real;

    /**
     * The constructor is package-private, so only code in this package can wrap a local.
     */
    LocalContentStyle(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** Whether animations run (the app theme's {@link AppThemeLocals#LocalAnimationsEnabled}). */
    public static final ProvidableCompositionLocal animationsEnabled = AppThemeLocals.LocalAnimationsEnabled;
}
