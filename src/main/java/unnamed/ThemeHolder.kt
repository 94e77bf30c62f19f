/*
 * Wraps a material3 Typography so screens read five of its styles as fields, each wrapped once at
 * construction. textStyle and titleMedium both come from titleMedium: the first as a TypeStyle,
 * the second as a DerivedTextStyle.
 */
package unnamed

import androidx.compose.material3.Typography

/**
 * The theme's typography as the screens read it (the value of [LocalContentStyle.typography]):
 * textStyle (titleMedium), titleMedium, titleLarge, bodySmall, labelStyle (labelLarge).
 */
open class ThemeHolder(typography: Typography) : ContentStyle(typography) {
    @JvmField val textStyle = TypeStyle(typography.titleMedium)
    @JvmField val titleLarge = DerivedTextStyle(typography.titleLarge)
    @JvmField val titleMedium = DerivedTextStyle(typography.titleMedium)
    @JvmField val bodySmall = DerivedTextStyle(typography.bodySmall)
    @JvmField val labelStyle = TypeStyle(typography.labelLarge)
}
