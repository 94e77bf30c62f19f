/*
 * Adds a semantics block to a modifier and wraps the result. The properties function receives the
 * SemanticsPropertyReceiver as its argument, and its return value is ignored.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** SemanticsModifierKt: Modifier.semantics(properties). */
object Semantics {
    @JvmStatic
    fun apply(modifier: Modifier, properties: (Any?) -> Any?): UiModifier =
        ModifierWrapper.of(modifier.semantics { properties.invoke(this) })
}
