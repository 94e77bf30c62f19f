package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Static holder: newSharedBuffer = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); noValue = "no initial value". */
object AppUtil {
    @JvmField val noValue: Any = Any()

    /** compose-ui's empty content lambda (ComposableSingletons of Wrapper.android.kt). */
    @JvmField val e: y10 = y10(0, false, { _: Any?, _: Any? -> kotlin.Unit })

    @JvmStatic fun newSharedBuffer(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow) =
        MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow)
}
