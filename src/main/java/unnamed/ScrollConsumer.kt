/*
 * Lets any ScrollScope be used where a ScrollConsumer is needed.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** compose-foundation's ScrollScope (scrollBy(pixels)); of(scope) gives one over any scope. */
interface ScrollConsumer : ScrollScope {
    companion object {
        @JvmStatic
        fun of(real: ScrollScope): ScrollConsumer = real as? ScrollConsumer ?: object : ScrollConsumer, ScrollScope by real {}
    }
}
