/*
 * Holds a Compose Arrangement in real and offers static modifier helpers. Each helper applies
 * padding or a focus requester to the given Modifier and wraps the result with ModifierWrapper.of,
 * so callers always get the app's UiModifier type back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * Two things under one name. As a type, an arrangement (Arrangement.spacedBy's, or another the
 * screens name; [SpacedArrangement] is one). As statics, padding and focus modifiers (PaddingKt,
 * FocusRequesterModifierKt); [SpacedAlignedArrangement.unwrap] gives the real arrangement of a wrapped one.
 */
open class Spacing(@JvmField val real: Arrangement.HorizontalOrVertical) {
    /** Arrangement.spacedBy(space), as the detail lambdas build it (the alignment is spacedBy's start). */
    constructor(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda?) : this(Arrangement.spacedBy(space.dp))

    companion object {
        /** The small loading indicator ([Progress.small]), as the live TV screen's title row calls it. */
        @JvmStatic
        fun spacer(changed: Int, defaults: Int, composer: ComposerWrapper, modifier: Modifier?) = Progress.small(composer, modifier)

        @JvmStatic
        fun padAll(modifier: Modifier, all: Float): UiModifier = ModifierWrapper.of(modifier.padding(all.dp))

        @JvmStatic
        fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
            ModifierWrapper.of(modifier.padding(horizontal.dp, vertical.dp))

        @JvmStatic
        fun withFocus(modifier: Modifier, requester: ScreenFocusRequester?): UiModifier =
            ModifierWrapper.of(if (requester == null) modifier else modifier.focusRequester(requester.real))
    }
}
