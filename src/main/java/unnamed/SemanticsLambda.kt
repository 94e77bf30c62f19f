/*
 * A semantics block for Semantics.apply that marks its receiver as a polite live region and
 * returns Unit. The receiver must be a SemanticsPropertyReceiver, or the cast throws.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/** Semantics blocks. Tag 20: the status banner is a polite live region, read out when it changes. */
class SemanticsLambda(@JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
