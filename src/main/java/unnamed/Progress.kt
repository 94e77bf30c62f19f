/*
 * Draws the app's small circular progress spinner, a 20 dp indicator with a 2 dp stroke, through
 * the given composer.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's progress indicators. */
object Progress {
    @JvmStatic
    fun small(composer: ComposerWrapper, modifier: Modifier?) = composer.compose {
        // A null modifier falls back to the empty Modifier before the size is applied.
        CircularProgressIndicator((modifier ?: Modifier).size(20.dp), strokeWidth = 2.dp)
    }
}
