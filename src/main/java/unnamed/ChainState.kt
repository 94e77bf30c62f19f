/*
 * Abstract receiver of a suspending block plus an enabled flag; each subclass decides how the
 * block runs and what value it returns.
 */
package unnamed

/**
 * The state ScopedInvokeCoroutine dispatches its block to (a Compose gesture or animation state;
 * which one is not identified): dispatch runs the block, enabled or not.
 */
abstract class ChainState {
    abstract suspend fun dispatch(enabled: Boolean, block: ScopedBlock): Any?
}
