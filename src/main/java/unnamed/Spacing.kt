package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy under another name (see [SpacedArrangement]), and (companion) padding and
 * focus modifiers (PaddingKt, FocusRequesterModifierKt).
 */
class Spacing(space: Float, rtlMirror: Boolean, alignment: SpacingAlign?) : SpacedArrangement(space, rtlMirror, alignment) {
    companion object {
        @JvmStatic
        fun padAll(modifier: Modifier, all: Float): UiModifier = m12.of(modifier.padding(all.dp))

        @JvmStatic
        fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
            m12.of(modifier.padding(horizontal.dp, vertical.dp))

        @JvmStatic
        fun withFocus(modifier: Modifier, requester: Disposable?): UiModifier =
            m12.of(if (requester == null) modifier else modifier.focusRequester(requester.real))
    }
}
