package unnamed

/**
 * A channel as the live TV screen, the guide and the player's channel pick name it: every channel
 * row is one. The guide keys it by its id.
 */
open class LiveStreamItem(
    id: String, number: Int, name: String, logo: String?, categoryId: String?, epgId: String?,
    url: String?, streamId: Long?, archiveDays: Int, adult: Boolean, fav: Boolean,
) : CatchUpChannel(id, number, name, logo, categoryId, epgId, url, streamId, archiveDays, adult, fav)
