package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Layout statics: a is a Box whose content gets its BoxScope; background is Modifier.background (ComposeItemList). */
object PositionKt {
    @JvmStatic
    fun a(modifier: Modifier?, alignment: Any?, propagate: Any?, content: ComposableLambda, composer: tz0, changed: Int, defaults: Int) =
        composer.compose {
            Box(modifier ?: Modifier) { content.invoke(this as BoxScope, currentComposer as Composer, 0) }
        }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: hy2): ModifierChain = m12.of(modifier.background(colorOf(color), shape))
}
