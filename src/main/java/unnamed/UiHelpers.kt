package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A Spacer of a given height. */
object UiHelpers {
    @JvmStatic
    fun spacer(modifier: Modifier?, height: Float, unused: Boolean, composer: tz0, changed: Int, defaults: Int) =
        composer.compose { Spacer((modifier ?: Modifier).height(height.dp)) }
}
