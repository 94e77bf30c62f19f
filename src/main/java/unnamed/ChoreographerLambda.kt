/*
 * Suspend lambda that returns the Choreographer of the thread it runs on. getInstance needs a
 * Looper on that thread, so it must run on a looper thread.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A group of suspend lambdas, body chosen by tag. 2: AndroidUiDispatcher's { Choreographer.getInstance() } on the main dispatcher. */
class ChoreographerLambda(private val tag: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Choreographer.getInstance()
}
