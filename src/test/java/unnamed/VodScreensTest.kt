/*
 * Robolectric UI tests that sync movies or series from a MockWebServer answering by the action
 * query parameter. They then walk from the dashboard tile through the category grid to the details
 * and into the player. Movies and series share one category list. Any unmatched action, such as
 * the series info call, gets a series with one episode in each of seasons 1 and 2. Both tests end
 * by checking that Back from the player returns to the details with their selection intact.
 */
package unnamed

import com.telrorel.player.MainActivity
import com.telrorel.player.Screen
import com.telrorel.player.launchMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VodScreensTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.requestUrl?.queryParameter("action")) {
                    "get_vod_categories", "get_series_categories" ->
                        """[{"category_id":"1","category_name":"Films"},{"category_id":"2","category_name":"Drama"}]"""
                    "get_vod_streams" -> """[{"stream_id":10,"name":"Heat","category_id":"1"},{"stream_id":11,"name":"Up","category_id":"2","year":"2009"}]"""
                    "get_vod_info" -> """{"info":{"name":"Up","plot":"A house flies away.","genre":"Family","duration_secs":5760}}"""
                    "get_series" -> """[{"series_id":5,"name":"Show","category_id":"1"}]"""
                    else -> """{"info":{"name":"Show"},"episodes":{"1":[{"id":"11","episode_num":1,"title":"Pilot"}],
                        "2":[{"id":"21","episode_num":1,"title":"Return"}]}}"""
                })
        }
    }

    @After
    fun close() = server.shutdown()

    private lateinit var activity: MainActivity

    /** Signed in with [kind] synced from the server; the dashboard's tile opens its grid. */
    private fun open(kind: StreamKind): Screen {
        // Each test launches its own activity and keeps it in the field, so playAndBack can send
        // Back through its dispatcher.
        activity = launchMainActivity().get()
        val vm = activity.viewModel
        val screen = Screen(activity)
        while (vm.stateFlow.value.phase == SessionState.Starting) screen.idle(50)
        // The trailing slash is trimmed from the server URL before it becomes the login base.
        val login = NamedLogin(server.url("/").toString().trimEnd('/'), "u", "p")
        // Media is synced into the database first; only then is the state switched to SignedIn and
        // the UI idled to show the dashboard.
        runBlocking(Dispatchers.IO) { syncMedia(vm, kind, login, "a", false) }
        vm.stateFlow.value = vm.stateFlow.value.copy(login = login, phase = SessionState.SignedIn)
        screen.idle(200)
        screen.click(if (kind == StreamKind.Movie) "Movies" else "Series")
        return screen
    }

    /** Plays [play] from the details; Back from the player shows the details again, [kept] on them and [gone] not. */
    private fun playAndBack(screen: Screen, play: String, kept: String, gone: String) {
        screen.click(play, exact = true)
        screen.idle(500)
        // While the player is up, the kept details text must be absent from the screen.
        assertFalse(screen.lines().toString(), screen.lines().any { kept in it })
        activity.onBackPressedDispatcher.onBackPressed()
        // Back must show the details again, without the text passed as gone.
        val details = screen.waitFor(kept) && screen.lines().none { gone in it }
        assertTrue(screen.lines().toString(), details)
    }

    @Test
    fun moviesByCategoryAndDetails() {
        val screen = open(StreamKind.Movie)
        assertTrue(screen.lines().toString(), screen.waitFor("Heat"))
        assertTrue(screen.lines().toString(), screen.waitFor("[Drama]"))
        screen.click("Drama")
        assertTrue(screen.waitFor("Up"))
        // Choosing Drama filters the grid to category 2, so Heat from category 1 disappears.
        assertFalse(screen.lines().any { it.contains("Heat") })
        screen.click("Up")
        assertTrue(screen.waitFor("A house flies away."))
        // The year comes from the stream list, and the genre from the vod info response.
        assertTrue(screen.lines().toString(), listOf("2009", "Family").all { it in screen.lines() })
        playAndBack(screen, "Play", "A house flies away.", "Drama")
    }

    @Test
    fun seriesSeasonsAndEpisodes() {
        val screen = open(StreamKind.Series)
        assertTrue(screen.waitFor("Show"))
        screen.click("Show")
        assertTrue(screen.waitFor("E1 · Pilot"))
        screen.click("Season 2")
        assertTrue(screen.waitFor("E1 · Return"))
        // After Back the Season 2 tab must still be chosen, so season 1's Pilot stays hidden.
        playAndBack(screen, "E1 · Return", "Season 2", "E1 · Pilot")
    }
}
