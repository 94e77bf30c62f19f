package unnamed

/** A channel row as the channel queries return it (DbQueryTask 23 and the other channel lists). */
class ChannelRow(
    key: String, number: Int, name: String, logo: String?, categoryId: String?, epgId: String?,
    url: String?, streamId: Long?, fav: Boolean, archiveDays: Int, adult: Boolean,
) : LiveStreamItem(key, number, name, logo, categoryId, epgId, url, streamId, archiveDays, adult, fav)

typealias LookupResult = ChannelRow

/** A (key, url) pair of a current channel (DbQueryTask 15); read as LoginEntry (id = key, name = url). */
class ChannelUrl(@JvmField val key: String, @JvmField val url: String) {
    val id: String get() = key
    val name: String get() = url
}

typealias LoginEntry = ChannelUrl

/** The longest archive of the channels sharing one guide id (DbQueryTask 22); EpgChannelRef reads days as channelId. */
class EpgArchive(@JvmField val epgId: String, @JvmField val days: Int) {
    val channelId: Int get() = days
}

typealias EpgChannelRef = EpgArchive

/** Row of `favourites`. */
class FavouriteEntry(@JvmField val addedAt: Long, @JvmField val key: String)

/** Row of `recents`. */
class StaleMark(@JvmField val watchedAt: Long, @JvmField val key: String)

/** Row of `lists`: the current generation of a list ("channels", "m", "s"). */
class ListRecord(@JvmField val name: String, @JvmField val gen: Int)

typealias SyncMarker = ListRecord
