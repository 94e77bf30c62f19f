package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.telrorel.player.Screen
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    private fun open(kind: StreamKind): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = PinLockViewModel(RuntimeEnvironment.getApplication())
        while (vm.stateFlow.value.phase == SessionState.Starting) Screen(activity).idle(50)
        val login = NamedLogin(server.url("/").toString().trimEnd('/'), "u", "p")
        vm.stateFlow.value = vm.stateFlow.value.copy(login = login, phase = SessionState.SignedIn)
        runBlocking(Dispatchers.IO) { syncMedia(vm, kind, login, "a", false) }
        activity.setContent { MaterialTheme { VodScreens.Browse(vm, kind, {}, { _, _ -> }) } }
        return Screen(activity)
    }

    @Test
    fun moviesByCategoryAndDetails() {
        val screen = open(StreamKind.Movie)
        assertTrue(screen.lines().toString(), screen.waitFor("Heat"))
        screen.click("Drama")
        assertTrue(screen.waitFor("Up"))
        assertFalse(screen.lines().any { it.contains("Heat") })
        screen.click("Up")
        assertTrue(screen.waitFor("A house flies away."))
        assertTrue(screen.lines().toString(), listOf("2009", "Family").all { it in screen.lines() })
    }

    @Test
    fun seriesSeasonsAndEpisodes() {
        val screen = open(StreamKind.Series)
        assertTrue(screen.waitFor("Show"))
        screen.click("Show")
        assertTrue(screen.waitFor("E1 · Pilot"))
        screen.click("Season 2")
        assertTrue(screen.waitFor("E1 · Return"))
    }
}
