/*
 * Runs a sync request with its bookkeeping, and fetches movie or series lists into a channel.
 * runSyncContext wraps perform so the loading flag and request release happen even on failure.
 * fetchCategoryStreams collects batches on the IO dispatcher, collectStreams turns each batch of
 * JSON into items and sends it, and the channel is closed at the end, with the error if collection
 * failed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Refers to unnamed.JsonObject, not the kotlinx JsonObject imported here.
 */
typealias StreamFetchContinuation = suspend (List<unnamed.JsonObject>) -> kotlin.Unit

@Suppress("LongMethod")
internal suspend fun runSyncContext(
    sync: SyncContext,
    request: RequestToken,
    provider: FloatRef,
    server: ServiceHub,
    config: ScreenDensity,
    flags: Int,
    filter: MainViewModelBase,
) {
    val handler = sync.requestHandler
    val state = sync.loadState
    val success = try {
        sync.perform(request, provider.value, server, config, flags)
    } finally {
        // Loading is cleared only while state.generation still equals flags, so a newer load that
        // changed the generation keeps its flag.
        if (state.generation == flags) {
            state.loading = false
        }
        handler.release(request)
    }
    // If perform throws, nothing below runs; a false result still invalidates the node when
    // notifyOnFailure is set.
    if (success) {
        sync.activeFilter = filter
    } else if (!sync.notifyOnFailure) {
        return
    }
    server.node.invalidate()
}

private suspend fun collectStreams(
    items: List<JsonObject>,
    channel: SendChannel<List<Any>>,
    kind: StreamKind,
    repository: VodRepository,
    counter: ItemCounter,
    selection: Set<String>,
    categoryId: Int,
) {
    // Entries without an id are dropped, but counter advances for every entry, so with three items
    // where the second lacks an id, the kept nums differ by two.
    val result = items.mapNotNull { json ->
        val id = counter.next++
        when (kind) {
            StreamKind.Movie -> repository.run {
                json.longValue("stream_id")?.let { streamId ->
                    val title = json.stringValue("name")?.trim().orEmpty().ifEmpty { "\u2014" }
                    val categoryKey = json.stringValue("category_id")
                    // Rating accepts comma decimals and keeps only values above 0 and up to 10,
                    // e.g. "7,5" becomes 7.5 and "0" becomes null; the year comes from year if in
                    // 1900..2100, else from the title, else from releasedate.
                    MovieItem(
                        num = id,
                        type = categoryId,
                        streamId = streamId,
                        added = json.longValue("added") ?: 0L,
                        rating = json.stringValue("rating")
                            ?.trim()
                            ?.replace(',', '.')
                            ?.toFloatOrNull()
                            ?.takeIf { it > 0f && it <= 10f },
                        sortYear = json.stringValue("year")?.toIntOrNull()?.takeIf { it in 1900..2100 }
                            ?: title.findYearTen()
                            ?: json.stringValue("releasedate").beautifyYear(),
                        name = title,
                        categoryId = categoryKey,
                        streamIcon = json.stringValue("stream_icon")?.takeIf { it.startsWith("http") },
                        containerExtension = json.stringValue("container_extension")
                            ?.takeUnless { it.isBlank() } ?: "mp4",
                        isAdult = categoryKey in selection || json.intValue("is_adult") == 1,
                    )
                }
            }

            else -> repository.run {
                json.longValue("series_id")?.let { seriesId ->
                    val title = json.stringValue("name")?.trim().orEmpty().ifEmpty { "\u2014" }
                    val categoryKey = json.stringValue("category_id")
                    // Unlike movies, added comes from last_modified, and releaseDate is tried
                    // before release_date, with the title as the last source for the year.
                    SeriesItem(
                        num = id,
                        type = categoryId,
                        seriesId = seriesId,
                        added = json.longValue("last_modified") ?: 0L,
                        rating = json.stringValue("rating").toRating(),
                        sortYear = (json.stringValue("releaseDate") ?: json.stringValue("release_date")).beautifyYear()
                            ?: title.findYearTen(),
                        name = title,
                        categoryId = categoryKey,
                        cover = json.stringValue("cover")?.takeIf { it.startsWith("http") },
                        backdropPath = json["backdrop_path"].backdropUrl(),
                        isAdult = categoryKey in selection || json.intValue("is_adult") == 1,
                    )
                }
            }
        }
    }
    // One send per batch; it suspends while the receiver cannot take it.
    channel.send(result)
}

internal suspend fun fetchCategoryStreams(
    client: XtreamApiClient,
    kind: StreamKind,
    channel: SendChannel<List<Any>>,
    repository: VodRepository,
    counter: ItemCounter,
    selection: Set<String>,
    categoryId: Int,
) {
    try {
        val endpoint = when (kind) {
            StreamKind.Movie -> "get_vod_streams"
            else -> "get_series"
        }
        // Collection and every send run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            CategoryStreamsCollector(client, endpoint) { items ->
                collectStreams(items.map { it.`object` }, channel, kind, repository, counter, selection, categoryId)
            }.collect()
        }
    } catch (th: Throwable) {
        // Any throwable, including cancellation, closes the channel with that cause so the
        // receiver sees the failure.
        channel.close(th)
        return
    }
    try {
        channel.close()
    } catch (th: Throwable) {
        channel.close(th)
    }
}
