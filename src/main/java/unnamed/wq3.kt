package unnamed

import androidx.compose.material3.Typography

/**
 * The app's typography holder as AppUtils names it; see [TypeScale]: c titles, e row labels, f
 * small titles, g captions and small text.
 */
class wq3(real: Typography) : TypeScale(real) {
    @JvmField val c = el3(real.titleLarge)
    @JvmField val e = el3(real.bodyLarge)
    @JvmField val f = el3(real.titleSmall)
    @JvmField val g = el3(real.bodySmall)
}
