package unnamed

import androidx.compose.material3.Typography

/**
 * The theme's typography as the screens read it (the value of [LocalContentStyle.typography]):
 * textStyle (titleMedium), titleMedium, titleLarge, bodySmall, labelStyle (labelLarge).
 */
open class ThemeHolder(typography: Typography) : ContentStyle(typography) {
    @JvmField val textStyle = TypeStyle(typography.titleMedium)
    @JvmField val titleLarge = el3(typography.titleLarge)
    @JvmField val titleMedium = el3(typography.titleMedium)
    @JvmField val bodySmall = el3(typography.bodySmall)
    @JvmField val labelStyle = TypeStyle(typography.labelLarge)
}
