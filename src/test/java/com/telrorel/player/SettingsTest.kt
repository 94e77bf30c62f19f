package com.telrorel.player

import android.app.LocaleManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.first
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
import org.robolectric.android.controller.ActivityController
import unnamed.AppState
import unnamed.Channel
import unnamed.ChannelRepository
import unnamed.NamedLogin
import unnamed.SessionState
import unnamed.SettingsScreen

/** The settings screen against a provider on MockWebServer: server change, PIN, adult filter, sign out, language. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val exp = System.currentTimeMillis() / 1000 + 30 * 86400
                return when {
                    path.startsWith("/down/") -> MockResponse().setResponseCode(500)
                    path.contains("get_live_categories") -> MockResponse().setBody("""[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"XXX Adults"}]""")
                    path.contains("get_live_streams") -> MockResponse().setBody("""[{"stream_id":1,"name":"News 24","category_id":"1"},{"stream_id":2,"name":"Night","category_id":"2"}]""")
                    path.contains("player_api.php") -> MockResponse().setBody("""{"user_info":{"auth":1,"status":"Active","exp_date":"$exp"},"server_info":{"timezone":"UTC"}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }
    private val base = server.url("/a").toString()

    private val controller: ActivityController<MainActivity> = launchMainActivity()
    private val vm get() = controller.get().viewModel
    private val screen get() = Screen(controller.get())

    @After
    fun close() = server.shutdown()

    private fun await(what: String, condition: (AppState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition(vm.stateFlow.value)) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            screen.idle(100)
        }
    }

    /** Signs in and shows the settings screen in place of the signed-in screens. */
    private fun openSettings() {
        await("start") { it.phase == SessionState.SignedOut }
        vm.signInXtream(base, "u", "p")
        await("sign in") { it.phase == SessionState.SignedIn }
        controller.get().setContent {
            val state by vm.stateFlow.collectAsState()
            SettingsScreen(vm, state, false) {}
        }
        assertTrue(screen.waitFor("Settings"))
    }

    private fun channels(state: AppState) = runBlocking {
        val repository = (controller.get().application as TelrorelApp).repository.value as ChannelRepository
        (repository.sharedFavourites(state.isAdultAllowed()).first() as List<*>).map { (it as Channel).name }
    }

    @Test
    fun aServerWhoseAccountCallFailsIsNotTaken() {
        openSettings()
        screen.click("Change server")
        screen.click("Other server")
        screen.type("New server", server.url("/down").toString())
        screen.click("Connect")
        assertTrue(screen.lines().toString(), screen.waitFor("The server answered with error 500."))
        assertEquals(base, (vm.stateFlow.value.login as NamedLogin).server)
        assertTrue(base in screen.lines())
    }

    @Test
    fun pinLocksAdultChannelsUntilUnlocked() {
        openSettings()
        await("sync") { !it.backgroundSyncing && it.syncCount == 2 }
        screen.click("Turn on")
        screen.type("PIN", "1234")
        screen.type("Repeat", "1234")
        screen.click("OK")
        assertTrue(screen.waitFor("On: adult content is hidden"))
        assertEquals(listOf("News 24"), channels(vm.stateFlow.value))
        screen.click("Unlock adult content")
        screen.type("PIN", "0000")
        screen.click("OK")
        assertTrue(screen.waitFor("Wrong PIN"))
        screen.type("PIN", "1234")
        screen.click("OK")
        assertTrue(screen.waitFor("On: adult content is unlocked"))
        assertEquals(listOf("News 24", "Night"), channels(vm.stateFlow.value).sorted())
    }

    @Test
    fun signOutLeavesAnEmptySignInForm() {
        openSettings()
        screen.click("Sign out")
        screen.click("Sign out")
        await("sign out") { it.phase == SessionState.SignedOut }
        controller.recreate()
        assertTrue(screen.waitFor("[M3U playlist]"))
        val lines = screen.lines()
        assertTrue(lines.toString(), "field Server: " in lines && "field Username: " in lines)
    }

    @Test
    fun switchingTheLanguageChangesTheTexts() {
        openSettings()
        screen.click("Русский")
        val locales = controller.get().getSystemService(LocaleManager::class.java)!!.applicationLocales
        assertEquals("ru", locales.toLanguageTags())
        // What the system does with the app's locale: the activity comes back in it.
        RuntimeEnvironment.setQualifiers("ru")
        controller.recreate()
        controller.get().setContent {
            val state by vm.stateFlow.collectAsState()
            SettingsScreen(vm, state, false) {}
        }
        assertTrue(screen.lines().toString(), screen.waitFor("Настройки"))
    }
}
