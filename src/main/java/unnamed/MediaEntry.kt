package unnamed

/**
 * What the player plays: its title (null when unknown), whether it only holds the place of an
 * entry not chosen yet, its stream URL, the channel it comes from (live and catch-up), and the
 * VOD item (movie or episode) whose position is kept in the watch table.
 */
class MediaEntry(
    @JvmField val name: String?,
    @JvmField val isPlaceholder: Boolean,
    @JvmField val url: String,
    @JvmField val channel: Channel? = null,
    @JvmField val record: ContentRecord? = null,
) {
    /** A live channel (not catch-up, not VOD): no seeking, no position kept. */
    val isLive: Boolean get() = channel != null && record == null && !url.contains("/timeshift/")
}

/** The entry the position poller reports progress for. */
typealias PlaybackSession = MediaEntry
