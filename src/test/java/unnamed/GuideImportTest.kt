/*
 * Imports an XMLTV guide twice, from a local server into an in-memory database holding one channel
 * with guide id a.tv. The first file holds a programme for a.tv, one for an unknown channel, and
 * one whose stop lies before its start; only News is kept. The second import replaces the first,
 * so only Film is found, its blank description reads as null, and a time inside it finds it.
 */
package unnamed

import androidx.room.Room
import com.telrorel.player.data.db.TelrorelDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideImportTest {
    /**
     * Truncated to a whole minute, because the format below drops milliseconds: 12:34:56.789
     * becomes 12:34:00.000, so formatted times map back to exactly now plus whole minutes.
     */
    private val now = System.currentTimeMillis() / 60_000 * 60_000
    /**
     * Printed in UTC, so every time ends in +0000.
     */
    private val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * from and to are minutes after now, and the description is a single space.
     */
    private fun programme(channel: String, from: Int, to: Int, title: String) =
        """<programme channel="$channel" start="${format.format(Date(now + from * 60_000L))}" stop="${format.format(Date(now + to * 60_000L))}"><title>$title</title><desc> </desc></programme>"""

    @Test
    fun importKeepsKnownChannelsAndReplacesThePreviousWindow() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, TelrorelDatabase::class.java).build()
        val server = MockWebServer()
        val prefs = PrefsStore(app)
        // commit() writes at once, so the guide URL is in preferences before the import reads it.
        prefs.prefs.edit().putString("m3uEpgUrl", server.url("/e.xml").toString()).commit()
        DatabaseCalls.execute(db, false, true) {
            db.channelDao().insertChannels(it as SqlConnection, listOf(Channel("k", 1, "A", null, null, "a.tv")), 0, 0)
        }
        val guide = GuideRepository(db, prefs)
        // Responses are served in queue order: the first import gets three programmes and the
        // second gets only Film.
        server.enqueue(MockResponse().setBody("<tv>" + programme("a.tv", 10, 70, "News") + programme("zz.tv", 10, 70, "Other") +
            programme("a.tv", 80, 75, "Backwards") + "</tv>"))
        server.enqueue(MockResponse().setBody("<tv>" + programme("a.tv", 20, 50, "Film") + "</tv>"))

        // Each import returns 1, matching the single programme kept each time.
        assertEquals(1, EpgSyncCoroutine(guide, UrlLogin("http://list"), {}).invoke(this))
        assertEquals(listOf("News"), guide.findProgrammes("a.tv", now, now + 86_400_000).map { it.title })
        assertEquals(1, EpgSyncCoroutine(guide, UrlLogin("http://list"), {}).invoke(this))
        val shown = guide.findProgrammes("a.tv", now, now + 86_400_000)
        // The first import's News is gone, and the blank description comes back as null.
        assertEquals(listOf("Film" to null), shown.map { it.title to it.description })
        // now + 30 minutes falls within Film's span of 20 to 50 minutes.
        assertEquals("Film", guide.findProgramme("a.tv", now + 30 * 60_000)?.title)
        assertEquals(1, DatabaseCalls.execute(db, true, false, GuideRangeQuery(0, Long.MAX_VALUE)))
        db.close()
        server.shutdown()
    }
}
