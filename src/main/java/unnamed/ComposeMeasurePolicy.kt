/*
 * Lets a library MeasurePolicy travel under the ComposeMeasurePolicy type. of returns a policy
 * that already has this type unchanged; otherwise it wraps the policy in Of, which delegates every
 * measure call to the real policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose UI's MeasurePolicy as AppUtils names it; a real policy given by the library is wrapped by [of]. */
interface ComposeMeasurePolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ComposeMeasurePolicy = policy as? ComposeMeasurePolicy ?: Of(policy)
    }

    private class Of(real: MeasurePolicy) : ComposeMeasurePolicy, MeasurePolicy by real
}
