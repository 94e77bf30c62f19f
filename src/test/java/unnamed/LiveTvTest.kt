/*
 * Tests the live TV channel screen over channels synced from a local server: three streams across
 * News and Sport. open() syncs into the application's repository before launching, waits for the
 * view model to leave Starting, sets the login directly, and replaces the activity's content with
 * AppUtils.showChannelsScreen. Tests then read the category rail, channel list and channel menu
 * through Screen; two of them run on landscape qualifiers and check where those parts lie. close()
 * stops the activity, releases the player, and drains the looper.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.telrorel.player.Screen
import com.telrorel.player.TelrorelApp
import com.telrorel.player.launchMainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live TV screen (AppUtils.showChannelsScreen) over channels synced from a stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    /**
     * Only World News has tv_archive, which the landscape test reads as "1 day of catch-up".
     */
    private var streams = """[{"stream_id":1,"num":1,"name":"News 24","category_id":"1"},
        {"stream_id":2,"num":2,"name":"World News","category_id":"1","tv_archive":1},{"stream_id":3,"num":3,"name":"Goal TV","category_id":"2"}]"""
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.requestUrl?.queryParameter("action")) {
                    "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
                    "get_live_streams" -> streams
                    else -> "[]"
                })
        }
    }
    private val app = RuntimeEnvironment.getApplication() as TelrorelApp
    private val repo = app.repository.value as ChannelRepository
    private val login = NamedLogin(server.url("/").toString().trimEnd('/'), "u", "p")

    private var vm: MainViewModel? = null
    private var activity: org.robolectric.android.controller.ActivityController<com.telrorel.player.MainActivity>? = null

    /** Closes the screen and the player, then runs what they left on the main looper (Compose's snapshot notices among it). */
    @After
    fun close() {
        // Null-safe: a test that never opens the screen, such as recentsKeepTheFiftyNewest, leaves
        // activity and vm null.
        activity?.pause()?.stop()?.destroy()
        vm?.playbackController?.release()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        server.shutdown()
    }

    private fun open(): Screen {
        // Channels are stored before launch, so the screen starts with them.
        runBlocking { repo.syncChannels(login) {} }
        val activity = launchMainActivity().also { activity = it }.get()
        val vm = activity.viewModel.also { vm = it }
        val screen = Screen(activity)
        // Up to 600 rounds of at least 50 ms wait for startup to leave Starting. No assertion
        // follows if it stays there.
        repeat(600) { if (vm.stateFlow.value.phase == SessionState.Starting) screen.idle(50) }
        // The login goes into the state directly; no sign-in call is made.
        vm.stateFlow.update { it.copy(login = login) }
        // The two LiveTvContent actions and the Func1 do nothing, so taps show their effects only
        // through the view model.
        activity.setContent {
            AppUtils.showChannelsScreen(vm.stateFlow.value, vm, null, false, LiveTvContent.action {}, LiveTvContent.action {},
                object : Func1 { override fun invoke(value: Any?): Any? = kotlin.Unit }, ComposerWrapper.of(currentComposer), 0)
        }
        return screen
    }

    @Test
    fun theRailListsCategoriesWithTheirCounts() {
        val screen = open()
        // Bracketed lines are clickable rail entries with their channel counts.
        assertTrue(screen.waitFor("Goal TV") && screen.waitFor("[Sport 1]") && screen.waitFor("[Favourites 0]"))
        val lines = screen.lines()
        // All channels 3 is News 2 plus Sport 1.
        assertTrue(lines.containsAll(listOf("[All channels 3]", "[News 2]", "[Sport 1]", "[Favourites 0]", "3 channels")))
        screen.click("Sport")
        // Idles while World News is still listed, up to 200 times, until the Sport filter has
        // taken effect.
        repeat(200) { if (screen.lines().any { it.contains("World News") }) screen.idle(50) }
        // " GO " and " NE " pick out the rows of Goal TV and News 24, so only Goal TV's row may
        // remain.
        assertEquals(listOf("[3 GO Goal TV]"), screen.lines().filter { it.contains(" GO ") || it.contains(" NE ") })
    }

    /** On a wide but short screen (a phone in landscape) the rail's entries get room. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun aWideShortScreenShowsTheRail() {
        val screen = open()
        assertTrue(screen.waitFor("Goal TV"))
        // Bounds are in root pixels. A width of at least 48 means the Search entry has room.
        assertTrue(screen.bounds("Search").width >= 48f)
    }

    /** On a landscape screen the list lies between the rail and the preview, its title and search field at the top. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun aLandscapeScreenShowsTheListBesideThePreview() {
        val screen = open()
        assertTrue(screen.waitFor("World News"))
        // The preview's placeholder is measured before any channel is picked.
        val preview = screen.bounds("Select a channel")
        screen.click("World News")
        assertTrue(screen.waitFor("[Favourite]"))
        // Exact matching keeps "Favourite" from hitting "Favourites 0".
        val shown = listOf("Search", "All channels", "1 day of catch-up", "Catch-up", "Favourite").map { screen.bounds(it, exact = true) } + preview
        // Every part must be visible, start at or right of 0, and end within 960 wide and 540
        // high.
        assertTrue(shown.toString(), shown.all { it.width > 0f && it.height > 0f && it.left >= 0f && it.right <= 960f && it.bottom <= 540f })
        // Search, All channels and "1 day of catch-up" stand for the rail, the list and the
        // preview, placed left to right without overlap.
        assertTrue(shown.toString(), shown[0].right <= shown[1].left && shown[1].right <= shown[2].left)
        screen.click("Search", exact = true)
        assertTrue(screen.waitFor("field Channel, movie or series"))
        val field = screen.bounds("Channel, movie or series")
        // The search field lies between the rail's right edge and the preview's left edge.
        assertTrue(field.toString(), field.height > 0f && field.left >= shown[0].right && field.right <= shown[2].left)
    }

    @Test
    fun theChannelMenuTogglesAFavourite() {
        val screen = open()
        assertTrue(screen.waitFor("World News"))
        screen.click("World News")
        assertTrue(screen.waitFor("[Favourite]", 30_000))
        // Exact matching keeps the click off the "Favourites 0" rail entry.
        screen.click("Favourite", exact = true)
        assertTrue(screen.waitFor("[Favourites 1]", 30_000))
        // Only x2 is a favourite, read with adult channels excluded.
        assertEquals(listOf("x2"), runBlocking { repo.favouriteChannels(false).first() as List<*> }.map { (it as Channel).id })
        screen.click("Favourite", exact = true)
        assertTrue(screen.waitFor("[Favourites 0]", 30_000))
    }

    @Test
    fun recentsKeepTheFiftyNewest() = runBlocking {
        // 55 streams, all in category 1, so every recent id names a stored channel.
        streams = (1..55).joinToString(",", "[", "]") { """{"stream_id":$it,"name":"C$it","category_id":"1"}""" }
        repo.syncChannels(login) {}
        for (id in 1..55) {
            repo.addRecent("x$id")
            // The sleep makes consecutive additions differ in wall-clock time.
            Thread.sleep(2)
        }
        val recent = repo.recentChannels().first() as List<*>
        // Newest first; the five oldest, x1 to x5, are gone, since 55 − 50 = 5.
        assertEquals((55 downTo 6).map { "x$it" }, recent.map { (it as Channel).id })
    }
}
