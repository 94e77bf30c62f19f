/*
 * Sets the composite key hash on the node being built: it wraps the composer's Composer in
 * Updater, whose set runs setter only when inserting or when the hash differs.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Updater

/** The outlined Updater.set(Int, block): sets a node's composite key hash. */
object NodeHashHelper {
    @JvmStatic
    fun setHash(hash: Int, composer: ComposerWrapper, setter: NodeSetter, sameComposer: ComposerWrapper) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(composer.real).set(hash, setter as Any.(Int) -> Unit)
    }
}
