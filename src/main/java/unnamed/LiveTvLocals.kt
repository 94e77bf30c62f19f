/*
 * Holds a static composition local; changing a provided value recomposes the whole provided
 * subtree rather than only its readers.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** LocalTvMode: whether the app runs on a TV (D-pad focus drives the live TV rail); false unless provided. */
object LiveTvLocals {
    @JvmField val LocalTvMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
