/*
 * Collects the theme's composition locals as static fields for Java callers: typography goes
 * through a CompositionLocalHolder, while the motion level and the animation switch are plain
 * static locals.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme's composition locals: the typography ([ThemeLocals.TYPOGRAPHY], an
 * [AppTypography]), the motion level and whether animations run.
 */
object AppThemeLocals {
    @JvmField val LocalTypography = CompositionLocalHolder(ThemeLocals.TYPOGRAPHY)
    /**
     * With no provider above, reads fall back to Full and true; because these are static locals,
     * providing a new value recomposes the whole subtree under the provider.
     */
    @JvmField val LocalMotionLevel: ProvidableCompositionLocal<MotionLevel> = staticCompositionLocalOf { MotionLevel.Full }
    @JvmField val LocalAnimationsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}

/** A ProvidableCompositionLocal as AppUtils names it, holding the real one (ComposerWrapper.j reads it). */
class CompositionLocalHolder(@JvmField val real: ProvidableCompositionLocal<*>)

/** The app's motion level: Full, or Reduced (anything but Full counts as reduced motion). */
enum class MotionLevel { Full, Reduced }
