/*
 * Extension functions on XtreamApiClient that build an Xtream API URL for an action, fetch it as
 * JSON and shape the answer: whole objects for movie and series info, Category rows for category
 * lists, and sorted programmes for a stream's listings. Parameters are appended as query
 * parameters to buildApiUrl(action), e.g. get_vod_info with vod_id=42. An answer of the wrong JSON
 * shape yields null or an empty list, not an error.
 */
package unnamed

import android.net.Uri

// The Xtream calls the VOD code makes on XtreamApiClient (Kotlin callers), built on buildApiUrl
// and fetchJson: the action plus its id parameter.

private fun XtreamApiClient.urlFor(action: String, vararg params: Pair<String, String>): String =
    params.fold(Uri.parse(buildApiUrl(action)).buildUpon()) { b, (k, v) -> b.appendQueryParameter(k, v) }
        .build().toString()

private fun XtreamApiClient.objectAt(url: String): kotlinx.serialization.json.JsonObject? =
    fetchJson(url).element as? kotlinx.serialization.json.JsonObject

/** get_vod_info: the movie's `info` and `movie_data`, or null when the answer is no object. */
fun XtreamApiClient.fetchMovieInfo(vodId: Long): kotlinx.serialization.json.JsonObject? =
    objectAt(urlFor("get_vod_info", "vod_id" to vodId.toString()))

/** get_series_info: `info`, `seasons` and `episodes`, or null when the answer is no object. */
fun XtreamApiClient.fetchSeriesInfo(seriesId: Long): kotlinx.serialization.json.JsonObject? =
    objectAt(urlFor("get_series_info", "series_id" to seriesId.toString()))

/** A category list (get_vod_categories, get_series_categories): (position, id, name), as kind 1 of AccountAndCategoryLoader reads it. */
fun XtreamApiClient.fetchCategories(action: String): List<Category> {
    val array = fetchJson(buildApiUrl(action)).element as? kotlinx.serialization.json.JsonArray ?: return emptyList()
    return array.mapIndexedNotNull { i, e ->
        val o = e as? kotlinx.serialization.json.JsonObject ?: return@mapIndexedNotNull null
        // Entries that are not objects or have no category_id are dropped.
        val id = JsonFields.getString(o, "category_id") ?: return@mapIndexedNotNull null
        // A missing or blank name becomes the fixed placeholder. The position is the index in the
        // raw array, so dropped entries leave gaps: if only entries 0 and 2 are valid, the
        // positions are 0 and 2.
        Category(i, id, JsonFields.getString(o, "category_name")?.trim().orEmpty().ifEmpty { "\u2014" })
    }
}

/**
 * get_simple_data_table: a live stream's programmes with their archive (epg_listings), read by
 * parseListings, oldest first; empty when the answer has none.
 */
@Suppress("UNCHECKED_CAST")
fun XtreamApiClient.fetchListings(streamId: Long): List<EpgProgramme> {
    val answer = objectAt(urlFor("get_simple_data_table", "stream_id" to streamId.toString())) ?: return emptyList()
    // Sorted by startTime ascending; sortedBy is stable, so programmes with equal start times keep
    // the parser's order.
    return (XtreamApiClient.parseListings(JsonObject(answer)) as List<EpgProgramme>).sortedBy { it.startTime }
}
