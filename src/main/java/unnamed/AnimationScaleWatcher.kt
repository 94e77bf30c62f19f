/*
 * Registers the observer on the URI, then for each signal on changes sends the global animator
 * duration scale, defaulting to 1, into the producer scope, until changes closes or the coroutine
 * is cancelled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ContentResolver.watchAnimationScale(
    uri: Uri,
    observer: ContentObserver,
    scope: ProducerScope<Float>,
    changes: Channel<Unit>,
    context: Context,
) {
    registerContentObserver(uri, false, observer)
    try {
        // every change signal re-reads the current scale and forwards it
        for (change in changes) {
            scope.send(
                Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f),
            )
        }
    } finally {
        // Runs on normal end, failure or cancellation alike.
        unregisterContentObserver(observer)
    }
}
