package unnamed

import androidx.compose.material3.Typography

/** The theme's typography as the section titles read it (the value of [LocalContentStyle.local]). */
open class ThemeHolder(typography: Typography) {
    @JvmField val textStyle = el3(typography.titleMedium)
}
