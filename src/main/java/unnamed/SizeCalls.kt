/*
 * Exposes Compose layout sizing to Java callers. The start and top arrangements and the fill
 * modifiers are static fields, and the static functions take a Modifier and a dp count as a Float
 * and return the extended chain wrapped by ModifierWrapper.of. fillMaxHeight and fillMaxSize are
 * built once from the empty Modifier and wrapped in bs0.
 */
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
 * SizeKt and Arrangement as AppUtils calls them: Arrangement.Start and Top, fillMaxHeight(),
 * fillMaxSize(), fillMaxWidth(fraction), size, size(width, height), width and height.
 */
object SizeCalls {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /**
     * Built once at object initialization and shared. They extend Modifier itself, not a caller's
     * chain.
     */
    @JvmField val fillMaxHeight = bs0(Modifier.fillMaxHeight())
    @JvmField val fillMaxSize = bs0(Modifier.fillMaxSize())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ComposeModifier = ModifierWrapper.of(modifier.fillMaxWidth(fraction))
    /**
     * Floats are read as dp, so size(m, 48f) gives a 48 dp square.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): ComposeModifier = ModifierWrapper.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): ComposeModifier = ModifierWrapper.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float): ComposeModifier = ModifierWrapper.of(modifier.width(width.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float): ComposeModifier = ModifierWrapper.of(modifier.height(height.dp))
}

/** foundation-layout's FillElement (fillMaxWidth/Height/Size) as a modifier. */
open class bs0(real: Modifier) : ModifierWrapper(real)
