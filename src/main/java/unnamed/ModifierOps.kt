package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Modifier statics: materialize (ComposedModifierKt) and the banner's bring-into-view requester. */
object ModifierOps {
    @JvmStatic
    fun materialize(composer: tz0, modifier: Modifier): UiModifier = m12.of(composer.real.materialize(modifier))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = m12.of(modifier.size(size.dp))

    @JvmStatic
    fun applyBorder(modifier: Modifier, requester: TaskQueueRunner): UiModifier =
        m12.of(modifier.then(TaskItem.Element(requester)))
}
