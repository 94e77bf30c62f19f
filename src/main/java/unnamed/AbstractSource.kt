package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * Superclass of VodPlaceholder, and (companion) a static holder: runQuery = Room's
 * DBUtil.performSuspending with the block given a wrapped connection; sharingConfig = the
 * configuration shareIn(replay = 1) gives a plain flow; fillWidth and size are modifiers.
 */
open class AbstractSource {
    companion object {
        /** Modifier.fillMaxWidth(fraction) */
        @JvmStatic
        fun fillWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): ModifierChain =
            m12.of(modifier.fillMaxWidth(fraction))

        /** Modifier.size(dp) */
        @JvmStatic
        fun size(modifier: androidx.compose.ui.Modifier, size: Float): ModifierChain = m12.of(modifier.size(size.dp))

        @JvmStatic
        suspend fun runQuery(block: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
            performSuspending(db, readOnly, inTransaction) { block(uf3.of(it)) }

        @JvmStatic
        fun sharingConfig(flow: Flow<Any?>) = SharingConfig(flow, 63, BufferOverflow.SUSPEND, EmptyCoroutineContext)
    }
}

/** kotlinx.coroutines' SharingConfig: the upstream, its extra buffer, overflow policy and context. */
class SharingConfig(val upstream: Flow<Any?>, val bufferCapacity: Int, val overflow: BufferOverflow, val context: Any)
