package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose UI's MeasurePolicy as AppUtils names it; a real policy given by the library is wrapped by [of]. */
interface yx1 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): yx1 = policy as? yx1 ?: Of(policy)
    }

    private class Of(real: MeasurePolicy) : yx1, MeasurePolicy by real
}
