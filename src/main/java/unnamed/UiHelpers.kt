/*
 * string reads a string resource through HolderCalls. spacer emits a Spacer inside
 * composer.compose, starting from the empty Modifier when none is given.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A Spacer of a given height. */
object UiHelpers {
    /** stringResource(id), as the channel menu reads it. */
    @JvmStatic
    fun string(id: Int, composer: ComposerWrapper): String = HolderCalls.string(id, composer)

    @JvmStatic
    fun spacer(modifier: Modifier?, height: Float, unused: Boolean, composer: ComposerWrapper, changed: Int, defaults: Int) =
        composer.compose { Spacer((modifier ?: Modifier).height(height.dp)) }
}
