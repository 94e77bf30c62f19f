/*
 * Robolectric tests of VodRepository against an in-memory Room database and a MockWebServer that
 * answers by action. The server offers a normal and an adult-named movie category and two movie
 * streams. Any other action gets a series info whose seasons and episodes arrive out of order. The
 * tests check how raw fields are normalised on sync, how search, paging and favourites read the
 * stored rows, and how series info is grouped and sorted.
 */
package unnamed

import androidx.paging.PagingSource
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
class VodSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, TelrorelDatabase::class.java).build()
    private val vod = VodRepository(db, PrefsStore(app))
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.requestUrl?.queryParameter("action")) {
                    "get_vod_categories" -> """[{"category_id":"1","category_name":"Films"},{"category_id":"9","category_name":"Adult XXX"}]"""
                    "get_vod_streams" -> """[{"stream_id":10,"name":"Heat (1995)","category_id":"1","rating":"7,5","added":"100"},
                        {"stream_id":11,"name":"Hot","category_id":"9","container_extension":"avi","rating":"0"}]"""
                    else -> """{"info":{"name":"Show"},"seasons":[{"season_number":2,"name":""}],"episodes":{
                        "2":[{"id":"22","episode_num":2,"title":"B"},{"id":"21","episode_num":1,"title":"A","container_extension":"mkv"}],
                        "1":[{"id":"11","episode_num":1,"title":"Pilot","info":{"duration":"00:45:00"}}]}}"""
                })
        }
    }
    private val login get() = NamedLogin(server.url("/").toString().trimEnd('/'), "u", "p")

    @After
    fun close() {
        db.close()
        server.shutdown()
    }

    @Test
    fun movieSyncFavouriteAndSearch() = runBlocking {
        vod.syncAll(StreamKind.Movie, login) {}
        val movies = vod.dao.queryMovies("", true, 100)
        // The rating "7,5" parses with its comma as 7.5, the year comes from "(1995)" in the name,
        // and a missing extension becomes mp4. Rating "0" with no year in the name yields null for
        // both.
        assertEquals(listOf(Triple(7.5f, 1995, "mp4"), Triple(null, null, "avi")), movies.map { Triple(it.rating, it.year, it.ext) })
        // Only the stream from category 9, the one named Adult XXX, is flagged adult.
        assertEquals(listOf(false, true), movies.map { it.adult })
        assertEquals(listOf("Heat (1995)"), vod.dao.queryMovies("hea", false, 10).map { it.name })
        // Loads the first page of category 1 with a refresh of 20 items; Heat is the only stream
        // in that category.
        val page = (VodQueryLambda("c:1", vod, false, 0).call() as QuerySource).load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertEquals(listOf("Heat (1995)"), (page as PagingSource.LoadResult.Page).data.map { (it as MovieItem).name })
        DatabaseCalls.execute(db, false, true) {
            db.channelDao().insertChannels(it as SqlConnection, listOf(Channel("k", 1, "Heat TV", null, null, null)), 0, 0)
        }
        assertEquals(listOf("Heat TV"), (ChannelRepository(db, vod.prefs).favouritesMatching("hea", false).first() as List<*>).map { (it as Channel).name })
        // toggleFavourite returns the new state: true on the first call, false on the second.
        assertEquals(true, vod.toggleFavourite(StreamKind.Movie, 10))
        assertEquals(true, vod.observeFavourites(StreamKind.Movie, 10).first())
        assertEquals(false, vod.toggleFavourite(StreamKind.Movie, 10))
    }

    @Test
    fun seriesInfoGroupsEpisodesBySeason() = runBlocking {
        val info = vod.loadSeriesInfo(login, 5) as SeriesInfo
        // Seasons come out sorted by number although the response lists season 2 first. Episodes
        // are sorted by episode_num, so A (1) precedes B (2). Season 1, absent from the seasons
        // list, still gets the name Season 1.
        assertEquals(listOf("Season 1" to listOf("Pilot"), "Season 2" to listOf("A", "B")), info.seasons.map { s -> s.name to s.episodes.map { it.title } })
        // The duration "00:45:00" becomes 45 × 60 = 2700 s and Pilot defaults to mp4. A keeps mkv
        // and has no duration.
        assertEquals(listOf(2700 to "mp4", null to "mkv"), info.seasons.flatMap { it.episodes }.drop(0).take(2).map { it.durationSecs to it.ext })
    }
}
