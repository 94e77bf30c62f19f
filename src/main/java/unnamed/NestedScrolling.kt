/*
 * The node and dispatcher pair behind nested scrolling: a NestedScrollNode hands scroll deltas to
 * its own connection, while a FlingDecay hands fling velocities to the connection of its node's
 * parent. Offsets and velocities travel packed in Long values, converted through offsetOf,
 * velocityOf and packed. NestedScrollElement.updateNode fills in the dispatcher's fields, and the
 * node's z flag decides whether it binds.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.CoroutineScope

/**
 * compose-ui's NestedScrollDispatcher in its plainest shape (its fields are internal to compose-ui):
 * a is the node, b the last known parent, c the nested-scroll scope's source, d the scope;
 * target is the node. dispatchPreFling and dispatchPostFling are decayStart and decayFinish.
 */
class FlingDecay {
    @JvmField var a: NestedScrollNode? = null
    @JvmField var b: Any? = null
    @JvmField var c: () -> Any? = o40.k
    @JvmField var d: CoroutineScope? = null

    val target: NestedScrollNode? get() = a

    /**
     * Gives 0 when there is no node, no parent or no parent connection, boxed in BoxedVelocity
     * like a real result.
     */
    suspend fun decayStart(available: Long): BoxedVelocity =
        BoxedVelocity(target?.parent()?.A?.onPreFling(velocityOf(available))?.packed() ?: 0L)

    suspend fun decayFinish(consumed: Long, available: Long): BoxedVelocity =
        BoxedVelocity(target?.parent()?.A?.onPostFling(velocityOf(consumed), velocityOf(available))?.packed() ?: 0L)
}

/**
 * compose-ui's NestedScrollNode in its plainest shape (final and internal there): A is its
 * connection, B its dispatcher, C the last known parent node (parent()), z whether it is
 * attached, r0() its coroutine scope; dispatchPreScroll / dispatchPostScroll hand the scroll to
 * the connection.
 */
class NestedScrollNode(@JvmField var A: NestedScrollConnection?, @JvmField var B: FlingDecay) : ModifierNode() {
    @JvmField var C: NestedScrollNode? = null
    @JvmField var z: Boolean = false

    override fun onAttach() {
        // onAttach and onDetach keep z in step with attachment; updateNode registers with the
        // dispatcher only while z is true.
        z = true
    }

    override fun onDetach() {
        z = false
    }

    fun r0(): CoroutineScope = coroutineScope

    fun parent(): NestedScrollNode? = C

    fun dispatchPreScroll(source: Int, available: Long): Long =
        A?.onPreScroll(offsetOf(available), sourceOf(source))?.packed() ?: 0L

    fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long =
        A?.onPostScroll(offsetOf(consumed), offsetOf(available), sourceOf(source))?.packed() ?: 0L

    /**
     * Only source 1 counts as user input; every other value, 0 included, is a side effect.
     */
    private fun sourceOf(source: Int) = if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
}
