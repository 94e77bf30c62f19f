/*
 * Holds a static composition local whose default, used when no provider is above, is material3's
 * default Typography wrapped in TypeScale.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's composition locals: the typography as TypeScale. */
object ThemeLocals {
    @JvmField
    val TYPOGRAPHY = staticCompositionLocalOf { TypeScale(Typography()) }
}
