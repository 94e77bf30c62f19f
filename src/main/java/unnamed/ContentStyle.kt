/*
 * Copies bodyMedium from the given Typography once, at construction; a later Typography does not
 * reach an existing instance.
 */
package unnamed

import androidx.compose.material3.Typography

/** The theme's typography as the home screen reads it: bodyStyle is bodyMedium. See [TypeScale]. */
open class ContentStyle(typography: Typography) {
    @JvmField val bodyStyle = TextAppearance(typography.bodyMedium)
}
