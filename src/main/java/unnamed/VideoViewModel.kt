/*
 * Adds list navigation on top of MainViewModelBase: step finds the entry playing in playback,
 * moves by a signed count with wrap-around and hands the result to the abstract play, while
 * itemsFor and defaults supply text for display.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.telrorel.player.R

/**
 * The main view model as the full player names it (MainViewModel is one): the player
 * (`playback`, from MainViewModelBase), the title shown for an entry without one (`defaults`), and playing entries.
 */
abstract class VideoViewModel(application: Application) : MainViewModelBase(application) {
    @JvmField val defaults = PlayerDefaults(application)

    /** The display titles of entries (the overlay shows them). */
    fun itemsFor(entries: List<*>): List<String> = entries.mapNotNull { (it as? MediaEntry)?.name }

    /** Plays an entry from a position (ms): a live channel is selected as a channel. */
    abstract fun play(entry: MediaEntry, position: Long)

    /** Plays the entry step places from the one playing in a list (wrapping round). */
    fun step(entries: List<*>, step: Int) {
        if (entries.isEmpty()) return
        val current = (playback.playingItem.value as MediaEntry?)?.url
        val index = entries.indexOfFirst { (it as MediaEntry).url == current }
        // If the playing url is not in the list, a forward step starts from just before the first
        // entry and a backward step from the first: with 5 entries, step 1 gives index 0 and step
        // -1 gives 4. From index 4, step 1 wraps to 0 through floorMod.
        val next = Math.floorMod(if (index < 0) (if (step > 0) -1 else 0) + step else index + step, entries.size)
        play(entries[next] as MediaEntry, 0L)
    }
}

/** The player's defaults: the title of an entry without one. */
class PlayerDefaults(private val context: Context) {
    fun fallbackName(): String = context.getString(R.string.player_untitled)
}
