/*
 * Plain row classes for the VOD tables, plus the playable record built from them. Each constructor
 * takes parameters under one set of names and copies them into @JvmField fields under the column
 * names. A parameter and a field with the same name can therefore hold different values, as in
 * WatchEntry. MovieItem and SeriesItem travel through the screens as Any and are told apart by
 * type. WatchEntry.toModel turns a stored watch row into a ContentRecord for playback.
 */
package unnamed

/*
 * VOD rows. MovieItem is a row of `movies`, SeriesItem a row of
 * `series`; the screens use the rows as the movie and series models (toMovieItem / toSeriesItem).
 * WatchEntry is a row of `watch`, CategoryRow of `vod_categories`,
 * SyncState of `vod_favourites`. Constructor parameters carry the names the Kotlin passes; the
 * fields carry the column names.
 */

class MovieItem(
    num: Int,
    type: Int,
    @JvmField val streamId: Long,
    @JvmField val added: Long,
    @JvmField val rating: Float?,
    sortYear: Int?,
    @JvmField val name: String,
    @JvmField val categoryId: String?,
    streamIcon: String?,
    containerExtension: String,
    isAdult: Boolean,
) {
    /**
     * Each field is a straight copy of its parameter, so position is num and gen is type; the VOD
     * queries filter on gen and order by position.
     */
    @JvmField val position = num
    @JvmField val gen = type
    @JvmField val year = sortYear
    @JvmField val poster = streamIcon
    @JvmField val ext = containerExtension
    @JvmField val adult = isAdult

    val isAdult: Boolean get() = adult
    val image: String? get() = poster
    val extension: String get() = ext

    /**
     * Returns the same instance, not a copy.
     */
    fun toMovieItem(): MovieItem = this
}


class SeriesItem(
    num: Int,
    type: Int,
    @JvmField val seriesId: Long,
    @JvmField val added: Long,
    @JvmField val rating: Float?,
    sortYear: Int?,
    @JvmField val name: String,
    @JvmField val categoryId: String?,
    @JvmField val cover: String?,
    backdropPath: String?,
    isAdult: Boolean,
) {
    /**
     * Copies its parameters the same way as MovieItem; SeriesItem keeps cover as a field of its
     * own and has no extension.
     */
    @JvmField val position = num
    @JvmField val gen = type
    @JvmField val year = sortYear
    @JvmField val backdrop = backdropPath
    @JvmField val adult = isAdult

    val isAdult: Boolean get() = adult

    fun toSeriesItem(): SeriesItem = this
}

/**
 * A continue-watching row: key (the item's id), kind ("movie" / "episode"), itemId (stream id),
 * image (the item's picture), poster (the series or movie poster), ext (container extension).
 */
class WatchEntry(
    itemId: String,
    type: String,
    streamId: Long,
    @JvmField val seriesId: Long?,
    @JvmField val title: String,
    @JvmField val episodeTitle: String?,
    seasonNumber: Int?,
    episodeNumber: Int?,
    posterUrl: String?,
    description: String?,
    streamUrl: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    completed: Boolean,
    hidden: Boolean,
) {
    @JvmField val key = itemId
    @JvmField val kind = type
    /**
     * The parameter itemId went to key above; this itemId field holds the stream id, so key and
     * itemId differ.
     */
    @JvmField val itemId = streamId
    @JvmField val season = seasonNumber
    @JvmField val episode = episodeNumber
    @JvmField val image = posterUrl
    @JvmField val poster = description
    /**
     * ext takes the streamUrl parameter and poster above takes description; toModel passes ext on
     * as the record's extra.
     */
    @JvmField val ext = streamUrl
    @JvmField val finished = completed
    /**
     * hidden becomes adult, which toModel passes on as isHidden; toModel maps kind "episode" to
     * Series and every other kind to Movie.
     */
    @JvmField val adult = hidden

    /** The playable item this row resumes. */
    fun toModel() = ContentRecord(
        key, if (kind == "episode") StreamKind.Series else StreamKind.Movie, itemId, seriesId, title, ext, poster, image,
        season, episode, episodeTitle, adult,
    )
}


class CategoryRow(source: Int, generation: Int, type: String, @JvmField val id: String, @JvmField val name: String, allowed: Boolean) {
    @JvmField val kind = type
    /**
     * position comes from source, and adult from allowed.
     */
    @JvmField val position = source
    @JvmField val adult = allowed
    @JvmField val gen = generation
}

class SyncState(@JvmField val id: Long, @JvmField val addedAt: Long, @JvmField val kind: String)

/**
 * A playable VOD item (a movie or a series episode): id is its watch key, extra the container
 * extension, plot the poster of its movie or series, icon its own picture; isHidden marks adult
 * items, whose progress is not kept.
 */
class ContentRecord(
    @JvmField val id: String,
    @JvmField val kind: StreamKind,
    @JvmField val streamId: Long,
    @JvmField val seriesId: Long?,
    @JvmField val name: String,
    @JvmField val extra: String,
    @JvmField val plot: String?,
    @JvmField val icon: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val episodeTitle: String?,
    @JvmField val isHidden: Boolean,
)
