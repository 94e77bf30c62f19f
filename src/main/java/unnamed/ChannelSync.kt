/*
 * Runs the download steps of a channel sync as suspend lambdas and checks category names against
 * the adult pattern. The stream-list step reads the API client's live streams into a chunk
 * inserter and returns how many it read. The playlist step fetches a URL and streams its body into
 * the M3U parser, which hands each chunk to the same kind of inserter.
 */
package unnamed

import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The download steps of a channel sync and the names ChannelRepository gives the login and
 * Xtream classes: ClientStreamTask reads get_live_streams, PlaylistTask downloads and parses an M3U
 * playlist; ChannelNames.isFlagged tests a category name against the adult pattern.
 */


object ChannelNames {
    /**
     * The adult pattern is built once, when ChannelNames is first used, and shared by every call.
     */
    private val adult = AdultContentMatcher().value as Pattern

    /**
     * find matches anywhere in the name, so the pattern flags a name that merely contains it.
     */
    @JvmStatic fun isFlagged(name: String): Boolean = adult.matcher(name).find()
}

/** Reads the live streams into counter (the chunk inserter); the result is the number read. */
class ClientStreamTask(private val client: XtreamApiClient, private val counter: ItemCounter, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = LiveStreamsCollector(client, counter).collect()
}

/** Tag 7: downloads the playlist at url and parses it in chunks of 1000 into counter. */
class PlaylistTask(private val url: String, private val counter: ItemCounter, completion: Continuation<*>?, tag: Byte) :
    suspend (CoroutineScope) -> Any? {
    /**
     * use closes the response even if reading or parsing throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = XtreamApiClient.request(url).use { response ->
        with(M3uParser) { response.body.source().inputStream().bufferedReader().parseM3u(1000, counter) }
    }
}
