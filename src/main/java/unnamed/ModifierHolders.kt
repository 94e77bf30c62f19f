package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics

/** ClipKt: o = Modifier.clip(shape). */
object ClipCalls {
    @JvmStatic fun o(modifier: Modifier, shape: hy2): m12 = m12.of(modifier.clip(shape))
}

/** SemanticsModifierKt: a = Modifier.semantics(properties). */
object SemanticsModifierCalls {
    @JvmStatic fun a(modifier: Modifier, properties: my0): p12 = m12.of(modifier.semantics { properties.invoke(this) })
}

/** SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key1, handler). */
object PointerInputCalls {
    @JvmStatic fun a(modifier: Modifier, key1: Any?, handler: Any): p12 = m12.of(modifier.pointerInput(key1, handler as PointerInputEventHandler))
}
