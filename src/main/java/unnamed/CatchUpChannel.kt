package unnamed

/** A channel as the channel menu names it (ChannelMenuLambda): archiveDays is its catch-up days. See [LiveStreamItem]. */
open class CatchUpChannel(
    id: String, number: Int, name: String, logo: String?, categoryId: String?, epgId: String?,
    url: String?, streamId: Long?, archiveDays: Int, adult: Boolean, fav: Boolean,
) : Channel(id, number, name, logo, categoryId, epgId, url, streamId, archiveDays, adult, fav)
