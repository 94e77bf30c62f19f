/*
 * Gives a spacedBy arrangement under the aligned name and unwraps arrangement arguments.
 */
package unnamed

/**
 * Arrangement.SpacedAligned as AppUtils builds it (Arrangement.spacedBy(space) with the start
 * alignment lambda, ThrowHelpers tag 2); see [SpacedArrangement].
 */
class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: ThrowHelpers?) : SpacedArrangement(space, rtlMirror, null) {
    companion object {
        /** The real Arrangement behind an arrangement argument: a wrapper's, or the value itself. */
        @JvmStatic
        fun unwrap(arrangement: Any?): Any? = if (arrangement is Spacing) arrangement.real else arrangement
    }
}
