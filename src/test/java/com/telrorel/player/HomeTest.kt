/*
 * Robolectric UI tests of the home dashboard and the TV guide. start() stores a playlist login,
 * two channels and one movie, writes the guide URL to preferences, then launches MainActivity and
 * wraps it in a Screen. The tests read the on-screen lines, click by text and wait for text to
 * appear. The guide test serves programmes from a MockWebServer and then checks the catch-up URL
 * the player requests.
 */
package com.telrorel.player

import com.telrorel.player.data.db.TelrorelDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Channel
import unnamed.CredentialStore
import unnamed.DatabaseCalls
import unnamed.MovieItem
import unnamed.NamedLogin
import unnamed.StreamKind
import unnamed.UrlLogin
import unnamed.VodRepository
import unnamed.copy
import unnamed.SqlConnection

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** Signed in with a playlist whose guide [epg] serves, two channels and one movie stored; the app started. */
    private fun start(epg: String = "http://127.0.0.1:9/e.xml"): Pair<Screen, MainActivity> {
        val app = RuntimeEnvironment.getApplication() as TelrorelApp
        CredentialStore(app).save(UrlLogin("http://127.0.0.1:9/list.m3u"), emptyList(), emptyList())
        val db = app.firstService.value as TelrorelDatabase
        runBlocking {
            DatabaseCalls.execute(db, false, true) {
                // Only k1 has an EPG id, two archive days and stream id 5. The guide and catch-up
                // checks rely on these values; for example, the timeshift path ends in /5.ts.
                db.channelDao().insertChannels(it as SqlConnection, listOf(Channel("k1", 1, "Harbour News", null, null, "a.tv", archiveDays = 2, streamId = 5), Channel("k2", 2, "City 24", null, null, null)), 0, 0)
            }
            (app.fifthService.value as VodRepository).dao.insertStreams(StreamKind.Movie, 0, listOf(MovieItem(1, 0, 7, 0, null, null, "Film", null, null, "mp4", false)))
        }
        // Committed synchronously before launch, so the guide URL is in place when the activity
        // starts.
        app.getSharedPreferences("telrorel_prefs", 0).edit().putString("m3uEpgUrl", epg).commit()
        val activity = launchMainActivity().get()
        return Screen(activity) to activity
    }

    @Test
    fun dashboardShowsTheCountsAndATileOpensItsScreenUntilBack() {
        val (screen, activity) = start()
        // Passing screen.lines() as the message shows the visible text if the wait fails.
        assertTrue(screen.lines().toString(), screen.waitFor("[Live TV 2 channels]"))
        assertTrue(screen.lines().toString(), "[Movies 1 movie]" in screen.lines() && "[Series No series yet]" in screen.lines())
        screen.click("Movies")
        // Leaving the dashboard is confirmed when no line starts with the Live TV tile text.
        assertTrue(screen.waitFor("Movies") && screen.lines().none { it.startsWith("[Live TV") })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.waitFor("[Live TV 2 channels]"))
    }

    /** A wide but short screen (a phone in landscape) gets the wide dashboard and guide layouts. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun aWideShortScreenGetsTheWideLayouts() {
        val (screen, _) = start()
        assertTrue(screen.waitFor("[Live TV 2 channels]"))
        // A left offset of at least 40 here, and a row width of exactly 230 below, are the
        // wide-layout values the test expects.
        assertTrue(screen.bounds("Live TV").left >= 40f)
        screen.click("Open the TV guide")
        assertTrue(screen.waitFor("1  Harbour News"))
        assertEquals(230f, screen.bounds("1  Harbour News").width)
    }

    @Test
    fun guideShowsAChannelsProgrammesAndYesterdays() {
        val now = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        fun programme(from: Long, to: Long, title: String) =
            """<programme channel="a.tv" start="${format.format(Date(now + from * 60_000))}" stop="${format.format(Date(now + to * 60_000))}"><title>$title</title></programme>"""
        val server = MockWebServer()
        // News runs from 10 minutes ago to 50 minutes ahead, so it is current. Old Film runs from
        // 1450 to 1380 minutes ago, about a day back, and the test expects it under Yesterday.
        server.enqueue(MockResponse().setBody("<tv>" + programme(-10, 50, "News") + programme(-1450, -1380, "Old Film") + "</tv>"))
        // The second queued answer, a 404, goes to the player's timeshift request; the test
        // inspects only that request's path.
        server.enqueue(MockResponse().setResponseCode(404))
        val (screen, activity) = start(server.url("/e.xml").toString())
        assertTrue(screen.waitFor("[Live TV 2 channels]"))
        screen.click("Open the TV guide")
        assertTrue(screen.lines().toString(), screen.waitFor("[News "))
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("[News ") && " – " in it })
        screen.click("Yesterday")
        assertTrue(screen.lines().toString(), screen.waitFor("[Old Film "))
        // A past programme of a channel with catch-up plays its timeshift stream (an Xtream login's).
        activity.viewModel.stateFlow.update { it.copy(login = NamedLogin(server.url("/").toString().trimEnd('/'), "u", "p")) }
        screen.click("Old Film")
        assertTrue(screen.lines().toString(), screen.waitFor("Harbour News · Old Film"))
        // Discards the first request, which is the guide download.
        server.takeRequest()
        // Expected path: user u, password p, duration 70 minutes (1450 − 1380), start as
        // yyyy-MM-dd:HH-mm, and stream id 5.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.matches(Regex("/timeshift/u/p/70/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/5.ts")))
        server.shutdown()
    }
}
