/*
 * Tests ChannelRepository against an in-memory Room database and a local server that answers by
 * the action query parameter. The list actions get categories and streams, and any other request
 * gets a one-channel M3U playlist. streams is a var, so a test can change what the next sync sees.
 * Each test runs syncs directly under runBlocking and reads results through the repository's
 * flows, taking one value with first().
 */
package unnamed

import androidx.room.Room
import com.telrorel.player.data.db.TelrorelDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, TelrorelDatabase::class.java).build()
    private val repo = ChannelRepository(db, PrefsStore(app))
    private val server = MockWebServer()
    /**
     * Holds a stream with a blank name and one without stream_id. The first test expects two
     * stored channels, so the one without an id is not among them.
     */
    private var streams = """[{"stream_id":1,"num":1,"name":"News 24","category_id":"1","epg_channel_id":"news.tv","tv_archive":1},
        {"stream_id":2,"name":" ","category_id":"2","is_adult":0},{"name":"no id"}]"""

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.requestUrl?.queryParameter("action")) {
                    "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"XXX Adults"},{"category_name":"none"}]"""
                    "get_live_streams" -> streams
                    else -> "#EXTM3U x-tvg-url=\"http://guide/e.xml\"\n#EXTINF:-1 group-title=\"Kids\",Toons\nhttp://s/t.ts\n"
                })
        }
    }

    @After
    fun close() {
        db.close()
        server.shutdown()
    }

    private val login get() = NamedLogin(server.url("/").toString().trimEnd('/'), "u", "p")

    @Test
    fun xtreamSyncFlagsAdultCategoriesAndRefreshReplacesTheGeneration() = runBlocking {
        repo.syncChannels(login) {}
        // Ids are the stream ids with an x in front, and only x1 and x2 are stored.
        assertEquals(listOf("x1", "x2"), (repo.sharedFavourites(true).first() as List<*>).map { (it as Channel).id })
        val news = repo.sharedFavourites(false).first() as List<*>
        // With adult channels excluded, only News 24 remains, with archiveDays 1 from tv_archive.
        assertEquals(listOf("News 24" to 1), news.map { (it as Channel).name to it.archiveDays })
        // One hidden channel, the one in category 2, even though its stream has is_adult 0.
        assertEquals(1, repo.hiddenCount.first())
        // Counts are keyed by category id, so the category without an id does not appear.
        assertEquals(mapOf("1" to 1, "2" to 1), repo.categoryCounts.first())
        // The next sync sees a single stream instead of the first list.
        streams = """[{"stream_id":3,"name":"Sport","category_id":"1"}]"""
        repo.syncChannels(login) {}
        // The earlier channels are gone and only Sport remains.
        assertEquals(listOf("Sport"), (repo.sharedFavourites(true).first() as List<*>).map { (it as Channel).name })
        assertEquals(listOf(2), DatabaseCalls.execute(db, true, false, DbQueryTask(20)))
    }

    @Test
    fun m3uSyncStoresChannelsAndTheGuideUrl() = runBlocking {
        // A path with no action gets the playlist, so this sync stores one M3U channel.
        repo.syncChannels(UrlLogin(server.url("/list.m3u").toString())) {}
        val channels = repo.sharedFavourites(true).first() as List<*>
        // The Kids group is the first one met, so it gets g0.
        assertEquals(listOf("Toons" to "g0"), channels.map { (it as Channel).name to it.groupId })
        // The playlist header's x-tvg-url is stored in preferences under m3uEpgUrl.
        assertEquals("http://guide/e.xml", repo.preferences.prefs.getString("m3uEpgUrl", null))
    }

    @Test
    fun favouritesAndRecents() = runBlocking {
        repo.syncChannels(login) {}
        // toggleFavourite returns the new state: true when adding, false when removing.
        assertEquals(true, repo.toggleFavourite("x1"))
        assertEquals(listOf("x1"), (repo.favouriteChannels(true).first() as List<*>).map { (it as Channel).id })
        assertEquals(false, repo.toggleFavourite("x1"))
        for (i in 1..55) repo.addRecent("k$i")
        // After 55 additions, 50 rows remain in the recents table.
        assertEquals(50, DatabaseCalls.execute(db, false, true) { (it as SqlConnection).prepare("SELECT COUNT(*) FROM recents").use { s -> s.step(); s.getLong(0).toInt() } })
        repo.addRecent("x1")
        // None of the k ids names a synced channel, so only x1 appears.
        assertEquals(listOf("x1"), (repo.recentChannels().first() as List<*>).map { (it as Channel).id })
    }
}
