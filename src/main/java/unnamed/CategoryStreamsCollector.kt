package unnamed

/**
 * Reads the JSON array returned for [categoryId] and hands its objects to [listener]
 * in chunks of [CHUNK_SIZE]. Returns the number of objects read.
 */
class CategoryStreamsCollector(
    private val client: XtreamApiClient,
    private val categoryId: String,
    private val listener: StreamFetchContinuation,
) {
    suspend fun collect(): Int {
        var count = 0
        val request = XtreamApiClient.request(client.buildApiUrl(categoryId))
        request.use {
            val buffer = ArrayList<JsonObject>(CHUNK_SIZE)
            JsonFields.parseArray(client.parser, request.body.source().inputStream()).forEach { element ->
                val obj = element as? JsonObject ?: return@forEach
                buffer.add(obj)
                // Non-object elements are skipped and not counted.
                count++
                if (buffer.size >= CHUNK_SIZE) {
                    // Hands over a copy, so the clear below leaves the listener's chunk intact.
                    listener(buffer.toList())
                    buffer.clear()
                }
            }
            // Sends the last partial chunk. Nothing is sent for an empty array.
            if (buffer.isNotEmpty()) listener(buffer.toList())
        }
        return count
    }

    companion object {
        private const val CHUNK_SIZE = 1000
    }
}
