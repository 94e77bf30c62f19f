/*
 * Three static adapters, each applying one Compose modifier extension and wrapping the result with
 * ModifierWrapper.of, so Java callers get the code's modifier types.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics

/** ClipKt: o = Modifier.clip(shape). */
object ClipCalls {
    @JvmStatic fun o(modifier: Modifier, shape: ComposeShape): ModifierWrapper = ModifierWrapper.of(modifier.clip(shape))
}

/** SemanticsModifierKt: a = Modifier.semantics(properties). */
object SemanticsModifierCalls {
    /**
     * properties is invoked inside the semantics block, with the SemanticsPropertyReceiver as its
     * argument.
     */
    @JvmStatic fun a(modifier: Modifier, properties: Func1): ComposeModifier = ModifierWrapper.of(modifier.semantics { properties.invoke(this) })
}

/** SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key1, handler). */
object PointerInputCalls {
    /**
     * handler must be a PointerInputEventHandler, or the cast throws; when key1 changes, Compose
     * restarts the handler.
     */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, handler: Any): ComposeModifier = ModifierWrapper.of(modifier.pointerInput(key1, handler as PointerInputEventHandler))
}
