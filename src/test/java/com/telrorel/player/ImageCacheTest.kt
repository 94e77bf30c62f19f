/*
 * Checks the app's singleton Coil image loader against a MockWebServer serving one PNG: two loads
 * of the same URL make a single request and leave a disk-cache entry. Also checks that
 * ConstraintsSizeResolver reports the size of fixed constraints.
 */
package com.telrorel.player

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {
    /** The app's image loader: a logo is fetched once, then read from the disk cache. */
    @Test
    fun aLogoIsFetchedOnceThenServedFromTheCache() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png")
            .setBody(Buffer().readFrom(File("src/main/res/drawable/ic_live_tv.png").inputStream())))
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val loader = SingletonImageLoader.get(app)
        val url = server.url("/images/logo/1.png").toString()
        // Robolectric decodes no images, so only the fetch and the cache are looked at.
        repeat(2) { loader.execute(ImageRequest.Builder(app).data(url).build()) }
        assertEquals(1, server.requestCount)
        // The snapshot is closed at once, so the test does not keep the cache entry open.
        assertNotNull(loader.diskCache!!.openSnapshot(url)?.also { it.close() })
        server.shutdown()
    }

    /** Compose's size resolver for images: the first measure pass stores its bounds, and size() reads them. */
    @Test
    fun theSizeResolverTakesTheFirstMeasuredBounds() {
        val tracker = unnamed.ConstraintsSizeResolver()
        val fixed: Any = androidx.compose.ui.unit.Constraints.fixed(100, 50)
        // Constraints is an inline value class, so the test calls unbox-impl on the boxed value by
        // reflection to get the raw Long that setConstraints takes.
        tracker.setConstraints(fixed.javaClass.getMethod("unbox-impl").invoke(fixed) as Long)
        assertEquals(coil3.size.Size(100, 50), (tracker.size(null) as unnamed.CoilSize).real)
    }
}
