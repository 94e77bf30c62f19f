/*
 * Holds one live channel's fields as an open class that the row and copy types extend. The
 * constructor takes logoUrl and groupTitle and stores them as logo and groupId. Stream URL, stream
 * id, archive days, adult flag, favourite flag, position and added time default to null, zero or
 * false, so a parser passes only what it knows.
 */
package unnamed

/**
 * A live channel: parsed from the Xtream list or an M3U playlist, and read back from `channels`
 * (as ChannelRow, with its favourite flag). `id` is the row key ("x<stream_id>" or an M3U hash).
 */
open class Channel(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val name: String,
    logoUrl: String?,
    groupTitle: String?,
    @JvmField val epgId: String?,
    @JvmField val streamUrl: String? = null,
    @JvmField val streamId: Long? = null,
    @JvmField val archiveDays: Int = 0,
    @JvmField val isAdult: Boolean = false,
    @JvmField val favorite: Boolean = false,
    @JvmField val position: Int = 0,
    @JvmField val addedTime: Long? = null,
) {
    @JvmField val logo: String? = logoUrl
    @JvmField val groupId: String? = groupTitle

    /** Key of the cached programme data for this channel. */
    val cacheKey: String? get() = epgId

    fun resolve(): Channel = this

    override fun toString(): String = "Channel(id=$id, number=$number, name=$name)"
}
