/*
 * Streams the live-stream JSON array from the client, builds a Channel from each object that has a
 * stream_id, and passes them to the source in batches, so the whole list is never held at once.
 * The response stays open inside use until the last partial batch is sent.
 */
package unnamed

/**
 * Reads get_live_streams into Channel entities and hands them to [source] in chunks of [CHUNK_SIZE].
 * Returns the number of streams that had a stream_id.
 */
class LiveStreamsCollector(
    private val client: XtreamApiClient,
    private val source: PlaylistSource,
) {
    suspend fun collect(): Int {
        var count = 0
        val request = XtreamApiClient.request(client.buildApiUrl("get_live_streams"))
        request.use {
            val inputStream = request.body.source().inputStream()
            val buffer = ArrayList<Channel>(CHUNK_SIZE)
            JsonFields.parseArray(client.parser, inputStream).forEach { element ->
                val obj = element as? JsonObject ?: return@forEach
                val streamId = JsonFields.getLong(obj, "stream_id") ?: return@forEach
                // Objects without a stream_id are skipped uncounted, so number and name fallbacks
                // use the position among kept streams, e.g. the third kept one becomes "Channel
                // 3".
                count++

                val channel = Channel(
                    id = "x$streamId",
                    number = JsonFields.getInt(obj, "num") ?: count,
                    name = (JsonFields.getString(obj, "name")?.trim() ?: "").ifEmpty { "Channel $count" },
                    logoUrl = JsonFields.getString(obj, "stream_icon")?.takeIf { it.startsWith("http") },
                    groupTitle = JsonFields.getString(obj, "category_id"),
                    epgId = JsonFields.getString(obj, "epg_channel_id")?.takeIf { it.isNotBlank() },
                    streamId = streamId,
                    archiveDays = if (JsonFields.getInt(obj, "tv_archive") == 1)
                        (JsonFields.getInt(obj, "tv_archive_duration") ?: 0).coerceAtLeast(1) else 0,
                    isAdult = JsonFields.getInt(obj, "is_adult") == 1,
                )
                // Archive days: tv_archive 1 with a missing or zero duration gives 1; any other
                // tv_archive gives 0.
                buffer.add(channel)
                if (buffer.size >= CHUNK_SIZE) {
                    // toList copies the batch, so clearing the buffer afterwards leaves what the
                    // source received intact.
                    source(buffer.toList())
                    buffer.clear()
                }
            }
            // Flushes the remainder, e.g. 2500 streams go out as 1000, 1000, then 500.
            if (buffer.isNotEmpty()) source(buffer.toList())
        }
        return count
    }

    companion object {
        private const val CHUNK_SIZE = 1000
    }
}
