/*
 * Gives Java callers static access to composable helpers by running Compose code through a
 * ComposerWrapper. drawIcon falls back to the empty Modifier when modifier is null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Screen statics: stringRes is stringResource; drawIcon the app's mark at the head of the home
 * screen, a plain placeholder (an accent rounded square) as its art is missing.
 */
object IconHelper {
    @JvmStatic
    fun stringRes(id: Int, composer: ComposerWrapper): String = ComposeHelpers.stringRes(id, composer)

    @JvmStatic
    fun drawIcon(modifier: Modifier?, size: Float, flag: Boolean, composer: ComposerWrapper, changed: Int, defaults: Int) = composer.compose {
        // size is taken in dp and the corners are 25 percent of the size, so 48f gives a 48 dp
        // square with a 12 dp corner radius.
        Box((modifier ?: Modifier).size(size.dp).background(colorOf(Palette.ACCENT), RoundedCornerShape(25)))
    }
}
