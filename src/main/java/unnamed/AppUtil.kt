package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Static holder: newSharedBuffer = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); noValue = "no initial value". */
object AppUtil {
    @JvmField val noValue: Any = Any()

    @JvmStatic fun newSharedBuffer(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow) =
        MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow)
}
