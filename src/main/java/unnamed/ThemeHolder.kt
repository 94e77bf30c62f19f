package unnamed

import androidx.compose.material3.Typography

/**
 * The theme's typography as the screens read it (the value of [LocalContentStyle.local]):
 * textStyle and f titleMedium, c titleLarge, g bodySmall, labelStyle labelLarge.
 */
open class ThemeHolder(typography: Typography) : ContentStyle(typography) {
    @JvmField val textStyle = TypeStyle(typography.titleMedium)
    @JvmField val c = DerivedTextStyle(typography.titleLarge)
    @JvmField val f = DerivedTextStyle(typography.titleMedium)
    @JvmField val g = DerivedTextStyle(typography.bodySmall)
    @JvmField val labelStyle = TypeStyle(typography.labelLarge)
}
