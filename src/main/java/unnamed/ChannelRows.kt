/*
 * Small row and value types that the database queries map to. ChannelRow takes its columns in
 * query order and passes them on in LiveStreamItem's order, moving fav to the end as the favourite
 * flag. ChannelUrl and EpgArchive add read-only aliases over their two fields.
 */
package unnamed

/** A channel row as the channel queries return it (DbQueryTask 23 and the other channel lists). */
class ChannelRow(
    key: String, number: Int, name: String, logo: String?, categoryId: String?, epgId: String?,
    url: String?, streamId: Long?, fav: Boolean, archiveDays: Int, adult: Boolean,
) : LiveStreamItem(key, number, name, logo, categoryId, epgId, url, streamId, archiveDays, adult, fav)


/** A (key, url) pair of a current channel (DbQueryTask 15); id reads key and name url. */
class ChannelUrl(@JvmField val key: String, @JvmField val url: String) {
    val id: String get() = key
    val name: String get() = url
}


/** The longest archive of the channels sharing one guide id (DbQueryTask 22); channelId reads days. */
class EpgArchive(@JvmField val epgId: String, @JvmField val days: Int) {
    /**
     * channelId returns the same number as days.
     */
    val channelId: Int get() = days
}


/** Row of `favourites`. */
class FavouriteEntry(@JvmField val addedAt: Long, @JvmField val key: String)

/** Row of `recents`. */
class StaleMark(@JvmField val watchedAt: Long, @JvmField val key: String)

/** Row of `lists`: the current generation of a list ("channels", "m", "s"). */
class ListRecord(@JvmField val name: String, @JvmField val gen: Int)

