package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * PaddingKt and focusRequester as AppUtils calls them: M padding(all), N padding(horizontal,
 * vertical) (also spelled padded), Q padding(start, top, end) with bottom 0 (a defaulted side
 * comes as 0), u focusRequester.
 */
object mx1 {
    @JvmStatic fun M(modifier: Modifier, all: Float): p12 = m12.of(modifier.padding(all.dp))
    @JvmStatic fun N(modifier: Modifier, horizontal: Float, vertical: Float): p12 = m12.of(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain = m12.of(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun Q(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): p12 =
        m12.of(modifier.padding(start.dp, top.dp, end.dp, 0.dp))
    @JvmStatic fun u(modifier: Modifier, requester: mv0): p12 = m12.of(modifier.focusRequester(requester.real))
}
