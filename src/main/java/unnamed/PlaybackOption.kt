/*
 * Builds catch-up playback options. programme() turns a start and stop in epoch ms into whole
 * minutes, rounded down, and never fewer than one.
 */
package unnamed

/** How to play a channel other than live: its catch-up programme from [start] (epoch ms) for [durationMinutes]. */
class PlaybackOption(@JvmField val start: Long, @JvmField val durationMinutes: Int, @JvmField val title: String?) {
    /**
     * A 90-second programme gives 1 minute and a 150-minute span gives 150. A stop at or before
     * the start also gives 1.
     */
    companion object {
        /** The catch-up of a past programme (start and stop in epoch ms). */
        @JvmStatic
        fun programme(start: Long, stop: Long, title: String?) =
            PlaybackOption(start, ((stop - start) / 60_000L).toInt().coerceAtLeast(1), title)
    }
}
