/*
 * A suspend function object over a CoroutineScope that holds the activity and a byte tag. invoke
 * returns at once without reading either, and the completion argument is not stored.
 */
package unnamed

import com.telrorel.player.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The activity's job on phones and tablets (tag 9), launched in its lifecycle scope on each
 * creation. Its body was not kept in the code; it starts and ends with nothing to do.
 */
class ActivityJob(private val activity: MainActivity, completion: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
