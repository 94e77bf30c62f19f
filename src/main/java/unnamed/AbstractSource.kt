package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * Superclass of VodPlaceholder, and (companion) a static holder: runQuery = Room's
 * DBUtil.performSuspending with the block given a wrapped connection; sharingConfig = the
 * configuration shareIn(replay = 1) gives a plain flow; g = compose-foundation's
 * awaitEachGesture(block) on a pointer-input scope.
 */
open class AbstractSource {
    companion object {
        @JvmStatic
        suspend fun runQuery(block: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
            performSuspending(db, readOnly, inTransaction) { block(uf3.of(it)) }

        @JvmStatic
        suspend fun g(scope: PointerInputScope, block: ki0) = scope.awaitEachGesture(block.gesture)

        @JvmStatic
        fun sharingConfig(flow: Flow<Any?>) = SharingConfig(flow, 63, BufferOverflow.SUSPEND, EmptyCoroutineContext)
    }
}

/** kotlinx.coroutines' SharingConfig: the upstream, its extra buffer, overflow policy and context. */
class SharingConfig(val upstream: Flow<Any?>, val bufferCapacity: Int, val overflow: BufferOverflow, val context: Any)
