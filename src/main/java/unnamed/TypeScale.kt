package unnamed

import androidx.compose.material3.Typography

/**
 * The app's typography (material3 Typography) with the styles the screens read by name
 * (bodyStyle, bodyMedium, from [ContentStyle]).
 */
class TypeScale(@JvmField val real: Typography) : wq3(real) {
    @JvmField val captionStyle = TextStyleSpec(real.bodySmall)
}
