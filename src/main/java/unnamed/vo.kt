package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SizeKt and Arrangement as AppUtils calls them: b Arrangement.Start, c Arrangement.Top, u
 * fillMaxHeight(), v fillMaxSize(); r fillMaxWidth(fraction), Q size, R size(width, height), W
 * width, x height.
 */
object vo {
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val u = bs0(Modifier.fillMaxHeight())
    @JvmField val v = bs0(Modifier.fillMaxSize())

    @JvmStatic fun r(modifier: Modifier, fraction: Float): p12 = ModifierWrapper.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun Q(modifier: Modifier, size: Float): p12 = ModifierWrapper.of(modifier.size(size.dp))
    @JvmStatic fun R(modifier: Modifier, width: Float, height: Float): p12 = ModifierWrapper.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun W(modifier: Modifier, width: Float): p12 = ModifierWrapper.of(modifier.width(width.dp))
    @JvmStatic fun x(modifier: Modifier, height: Float): p12 = ModifierWrapper.of(modifier.height(height.dp))
}

/** foundation-layout's FillElement (fillMaxWidth/Height/Size) as a modifier. */
open class bs0(real: Modifier) : ModifierWrapper(real)
