/*
 * Keeps the Typography in real and adds captionStyle, built once from its bodySmall style.
 */
package unnamed

import androidx.compose.material3.Typography

/**
 * The app's typography (material3 Typography) with the styles the screens read by name
 * (bodyStyle, bodyMedium, from [ContentStyle]).
 */
class TypeScale(@JvmField val real: Typography) : AppTypography(real) {
    @JvmField val captionStyle = TextStyleSpec(real.bodySmall)
}
