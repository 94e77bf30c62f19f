package unnamed

import kotlin.Unit
import androidx.compose.runtime.Updater

/** The outlined Updater.set(Int, block): sets a node's composite key hash. */
object NodeHashHelper {
    @JvmStatic
    fun setHash(hash: Int, composer: tz0, setter: NodeSetter, sameComposer: tz0) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(composer.real).set(hash, setter as Any.(Int) -> Unit)
    }
}
