/*
 * Exposes the coroutine suspension marker as a plain static field for Java callers.
 */
package unnamed

/** The suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
