package unnamed

/** The decompiled code's name for the suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
