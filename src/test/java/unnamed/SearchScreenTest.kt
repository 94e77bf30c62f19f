/*
 * Robolectric test that seeds the app database with two channels, one movie and one series. It
 * then forces the view model into a signed-in state and renders only the search screen. It checks
 * that a two-letter query finds both the matching channel and the matching movie, while a single
 * letter brings back the hint.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.telrorel.player.Screen
import com.telrorel.player.TelrorelApp
import com.telrorel.player.data.db.TelrorelDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Test
    fun twoLettersFindChannelsAndMoviesOneLetterShowsTheHint() {
        val app = RuntimeEnvironment.getApplication() as TelrorelApp
        val db = app.firstService.value as TelrorelDatabase
        val vm = MainViewModel(app)
        // Seeding runs on IO through the app's own database, so the view model created above reads
        // the same rows.
        runBlocking(Dispatchers.IO) {
            DatabaseCalls.execute(db, false, true) {
                db.channelDao().insertChannels(it as SqlConnection, listOf(Channel("k1", 1, "Harbour News", null, null, null), Channel("k2", 2, "City 24", null, null, null)), 0, 0)
            }
            vm.vodRepository.dao.insertStreams(StreamKind.Movie, 0, listOf(MovieItem(1, 0, 7, 0, null, 2020, "Harbour Lights", null, null, "mp4", false)))
            vm.vodRepository.dao.insertStreams(StreamKind.Series, 0, listOf(SeriesItem(1, 0, 5, 0, null, null, "Deep Blue", null, null, null, false)))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Idles the UI until startup has left Starting, before the state is overwritten below.
        while (vm.stateFlow.value.phase == SessionState.Starting) Screen(activity).idle(50)
        // Login and phase are set directly, without any sign-in request.
        vm.stateFlow.value = vm.stateFlow.value.copy(login = NamedLogin("http://127.0.0.1:9", "u", "p"), phase = SessionState.SignedIn)
        runBlocking(Dispatchers.IO) { vm.refreshAll() }
        // One no-op callback serves for all three single-argument handlers.
        val none = object : Func1 { override fun invoke(value: Any?): Any? = kotlin.Unit }
        activity.setContent {
            MaterialTheme {
                val state by vm.stateFlow.collectAsState()
                AppUtils.showSearchScreen(state, vm, TypeFilter.All, "", object : Func0 { override fun invoke(): Any? = kotlin.Unit },
                    none, none, none, ComposerWrapper.of(currentComposer), 0)
            }
        }
        val screen = Screen(activity)
        assertTrue(screen.waitFor("Type two letters or more"))
        screen.type("Channel", "ha")
        // Passing the screen lines as the message shows what was rendered when the wait fails.
        assertTrue(screen.lines().toString(), screen.waitFor("Harbour News") && screen.waitFor("Harbour Lights"))
        screen.type("Channel", "h")
        // Shortening the query to one letter replaces the results with the hint again.
        assertTrue(screen.lines().toString(), screen.waitFor("Type two letters or more"))
    }
}
