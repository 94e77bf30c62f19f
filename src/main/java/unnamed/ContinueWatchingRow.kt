/*
 * A LazyRow content lambda that lays out one clickable card per resume item, keyed by item key so
 * cards keep their identity as the list changes. The list is read from the LoadScope value on each
 * invoke. A short click forwards the item, and a long click launches the history deletion on the
 * given scope and shows the toast at once, without waiting for the deletion.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The home screen's continue-watching row (LazyRow content): a card per [ResumeItem] with its
 * title, episode and progress. A click hands the item to onTap; a long click removes it from the
 * list (the VOD history) and says so with [title].
 */
class ContinueWatchingRow(
    private val items: LoadScope,
    private val compact: Boolean,
    private val onTap: Func1,
    private val scope: UiCoroutineScope,
    private val repository: VodRepository,
    private val context: Context,
    private val title: String,
) : Func1 {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(value: Any?): Any? {
        // The receiver must be a LazyListScope and items.value a List<ResumeItem>, or the casts
        // throw; LazyRow also requires the keys to be unique. Cards are 180 dp wide when compact,
        // 240 dp otherwise.
        @Suppress("UNCHECKED_CAST")
        (value as LazyListScope).items(items.value as List<ResumeItem>, key = { it.key }) { item ->
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = colorOf(Palette.SURFACE),
                modifier = Modifier.width(if (compact) 180.dp else 240.dp).combinedClickable(
                    onLongClick = {
                        scope.launch { repository.dao.deleteHistory(item.key) }
                        Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
                    },
                    onClick = { onTap.invoke(item) },
                ),
            ) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    item.episodeTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = colorOf(Palette.MUTED), maxLines = 1) }
                    // Progress is positionMs over durationMs, so 30 minutes into a 60-minute item
                    // shows 0.5; a zero or negative duration shows no bar and so never divides by
                    // zero.
                    if (item.durationMs > 0) LinearProgressIndicator(progress = { item.positionMs.toFloat() / item.durationMs })
                }
            }
        }
        return kotlin.Unit
    }
}
