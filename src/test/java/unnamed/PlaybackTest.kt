/*
 * Robolectric tests drive the app's playback controller through the view model against a
 * MockWebServer. The server records each requested path and answers with a tiny MPEG-TS, or with
 * 404 for a path ending in /9.ts. Each test instance launches the main activity, waits for startup
 * and points the login at the server. The assertions can then check both the player state and
 * which stream URLs were fetched. The last two tests exercise the caption decoder and the long
 * list directly.
 */
package unnamed

import com.telrorel.player.launchMainActivity
import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.telrorel.player.MainActivity
import com.telrorel.player.Screen
import androidx.activity.compose.setContent
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.flow.update

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    /** A short MPEG-TS as the provider stand-in serves it: program table (one ID3 stream), clock 0 s, null packets, clock 60 s. */
    private fun stream(): Buffer {
        // Parses two hex digits per byte, so "ff" becomes 255 and then the byte -1.
        fun hex(text: String) = text.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // A clock packet is the fixed hex around the given value plus 176 bytes of 0xFF, which
        // together make one 188-byte packet.
        fun clock(pcr: String) = hex("47010020b710${pcr}7e00" + "ff".repeat(176))
        val out = Buffer()
        for (section in listOf("474000100000b00d0001c100000001f0002ab104b2", "47399ce7978096442b9ae5f8843e8b3f2c5f6211f0631c7d05e0")) {
            // Pads each table section with 0xFF bytes up to the 188-byte TS packet size; a 21-byte
            // section gets 167.
            out.write(hex(section)).write(ByteArray(188 - section.length / 2) { -1 })
        }
        out.write(clock("00000000"))
        // Each filler packet is four header bytes plus 184 zeros, again 188 bytes.
        repeat(16) { out.write(byteArrayOf(0x47, 0x1f, -1, 0x10)).write(ByteArray(184)) }
        return out.write(clock("002932e0"))
    }

    /**
     * A thread-safe list is used because the server records paths on its own threads while the
     * test reads them.
     */
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every request path is recorded before the answer is chosen, and each successful
            // answer gets a freshly built stream body.
            override fun dispatch(request: RecordedRequest) =
                if (!paths.add(request.path!!)) MockResponse() else if (request.path!!.endsWith("/9.ts")) MockResponse().setResponseCode(404) else MockResponse().setBody(stream())
        }
    }
    private val activity = launchMainActivity()
    private val vm = activity.get().viewModel
    private val controller = vm.playbackController
    private fun channel(id: Long) = Channel("x$id", id.toInt(), "Channel $id", null, null, null, streamId = id)

    /**
     * Polls up to 300 times; each round advances the main looper by 20 ms of virtual time and
     * sleeps 10 ms of real time for background threads. A final check follows the loop, so false
     * comes only after about 6 s of looper time.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(300) {
            if (check()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return check()
    }

    init {
        // Waits until startup has left Starting before the login is replaced with the mock
        // server's address.
        waitFor { vm.stateFlow.value.phase != SessionState.Starting }
        vm.stateFlow.update { it.copy(login = NamedLogin(server.url("/").toString(), "u", "p")) }
    }

    @After
    fun close() {
        controller.release()
        server.shutdown()
    }

    @Test
    fun selectAChannelAndZapToTheNext() {
        controller.setPlaylist(listOf(channel(1), channel(2)))
        vm.selectStream(channel(1))
        assertTrue(waitFor { controller.playbackState.value == PlaybackStatus.Playing })
        assertTrue("/live/u/p/1.ts" in paths)
         // Zapping by +1 from channel 1 selects channel 2 at once, before the new stream has
         // started.
         vm.zap(1)
        assertEquals("x2", (controller.selectedItem.value as Channel).id)
        assertTrue(waitFor { "/live/u/p/2.ts" in paths && controller.playbackState.value == PlaybackStatus.Playing })
    }

    @Test
    fun stopThenStartResumesAtTheSavedPosition() {
        vm.playRecord(ContentRecord("m7", StreamKind.Movie, 7, null, "Film", "ts", null, null, null, null, null, false), 42_000)
        assertTrue(waitFor { controller.playbackState.value == PlaybackStatus.Playing })
        assertTrue("/movie/u/p/7.ts" in paths)
        val position = controller.player().currentPosition
        activity.stop()
        assertEquals(PlaybackStatus.Idle, controller.playbackState.value)
        // The saved position is the player's position at stop, or the requested 42 000 ms start
        // when playback had not moved past 0.
        assertEquals(if (position > 0) position else 42_000L, controller.resumePosition)
        activity.restart()
        // Right after restart the player already sits at the saved position, before it reaches
        // Playing again.
        assertEquals(controller.resumePosition, controller.player().currentPosition)
        assertTrue(waitFor { controller.playbackState.value == PlaybackStatus.Playing })
    }

    @Test
    fun aStreamThatAnswers404ShowsTheError() {
        vm.selectStream(channel(9))
        assertTrue(waitFor { controller.playbackState.value == PlaybackStatus.Error })
    }

    @Test
    fun theFullPlayerZapsListsTheChannelsAndLocks() {
        controller.setPlaylist(listOf(channel(1), channel(2)))
        vm.selectStream(channel(1))
        activity.get().setContent { FullPlayer(vm, vm.stateFlow.value) {} }
        val screen = Screen(activity.get())
        assertTrue(screen.waitFor("Channel 1"))
        screen.click("Next channel")
        assertTrue(screen.waitFor("Channel 2") && "/live/u/p/2.ts" in paths)
        screen.click("Playlist")
        // The opened playlist lists both channels and marks the current one, channel 2, with ▶.
        assertTrue(listOf("[Channel 1]", "[▶ Channel 2]").all { it in screen.lines() })
        screen.click("Lock")
        // Once locked, the Next channel control is no longer on screen.
        assertTrue("[Next channel]" !in screen.lines())
    }

    /** Caption inputs queued out of order (reordered frames) are decoded in presentation order. */
    @Test
    fun captionInputsAreDecodedInPresentationOrder() {
        val decoded = ArrayList<Long>()
        val decoder = object : CeaDecoder() {
            override fun createOutputBuffer(): Subtitle? = null
            override fun decodeBuffer(inputBuffer: CeaInputBuffer) { decoded += inputBuffer.timeUs }
            override fun isOutputReady() = false
            override fun getName() = "captions"
        }
        for (time in listOf(30L, 10L, 20L)) {
            val input = decoder.dequeueInputBuffer() as CeaInputBuffer
            input.timeUs = time
            decoder.queueInputBuffer(input)
        }
        // All three inputs, queued at 30, 10 and 20 µs, lie before read position 100. The recorded
        // order 10, 20, 30 shows they are decoded by time and not by queue order.
        decoder.setReadPosition(100)
        decoder.dequeueOutputBuffer()
        assertEquals(listOf(10L, 20L, 30L), decoded)
    }

    /** The media lists of longs grow from nothing: the unique list and one of capacity 0. */
    @Test
    fun longListsGrowFromEmpty() {
        // The second add(3) leaves no duplicate, so the list holds 3 and then 4 from addAll.
        val unique = LongArrayList().apply { add(3); add(3); addAll(longArrayOf(4)) }
        assertEquals(listOf(3L, 4L), (0 until unique.size).map(unique::valueAt))
        val grown = LongArrayList(0).apply { add(1); add(2) }
        assertEquals(listOf(1L, 2L), (0 until grown.size).map(grown::valueAt))
    }
}
