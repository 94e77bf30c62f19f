package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme's composition locals: a the typography ([ThemeLocals.TYPOGRAPHY], a [AppTypography]), b
 * the motion level, c whether animations run.
 */
object AppThemeLocals {
    @JvmField val a = CompositionLocalHolder(ThemeLocals.TYPOGRAPHY)
    @JvmField val b: ProvidableCompositionLocal<MotionLevel> = staticCompositionLocalOf { MotionLevel.Full }
    @JvmField val c: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}

/** A ProvidableCompositionLocal as AppUtils names it, holding the real one (tz0.j reads it). */
class CompositionLocalHolder(@JvmField val real: ProvidableCompositionLocal<*>)

/** The app's motion level: Full, or Reduced (anything but Full counts as reduced motion). */
enum class MotionLevel { Full, Reduced }
