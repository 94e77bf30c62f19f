package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's composition locals: the typography as TypeScale (a [wq3], which also has AppUtils' names). */
object ThemeLocals {
    @JvmField
    val TYPOGRAPHY = staticCompositionLocalOf<TypeScale> { wq3(Typography()) }
}
