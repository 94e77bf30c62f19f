package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme's composition locals: a the typography ([ThemeLocals.TYPOGRAPHY], a [wq3]), b
 * the motion level, c whether animations run.
 */
object ll3 {
    @JvmField val a = qk0(ThemeLocals.TYPOGRAPHY)
    @JvmField val b: ProvidableCompositionLocal<q01> = staticCompositionLocalOf { q01.Full }
    @JvmField val c: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}

/** A ProvidableCompositionLocal as AppUtils names it, holding the real one (ComposerWrapper.j reads it). */
class qk0(@JvmField val real: ProvidableCompositionLocal<*>)

/** The app's motion level: Full, or Reduced (anything but Full counts as reduced motion). */
enum class q01 { Full, Reduced }
