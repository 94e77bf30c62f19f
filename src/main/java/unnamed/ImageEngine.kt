package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import coil3.EventListener
import coil3.Image
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.lang.ref.WeakReference

// The names of ChannelSessionLoader.kt, a piece of Coil 3's EngineInterceptor. EngineInterceptor,
// its ExecuteResult, SystemCallbacks and MemoryCacheService are internal to Coil, so they are here
// in their plainest shape; the request, event listener, cache key and result are Coil's own.

/**
 * Coil's EngineInterceptor (internal there), as ChannelSessionLoader calls it: resolve fetches,
 * load executes (fetch, decode, transform), holder is its system callbacks, decider its memory
 * cache service.
 */
interface ImageEngine {
    val holder: MemoryCallbacksHolder
    val decider: CacheDecider

    suspend fun resolve(provider: Provider, settings: ImageComponents, params: RequestParams, token: Any, handler: Handler2, item: Item): Any?

    suspend fun load(params: RequestParams, token: Any, handler: Handler2, item: Item): DecodedImage
}

/**
 * Coil's SystemCallbacks: the image loader it serves (weakly), the context its component
 * callbacks are registered with, and release, which unregisters them.
 */
class MemoryCallbacksHolder(@JvmField val runtimeRef: WeakReference<Provider>, @JvmField val callbacks: ComponentCallbacks2) {
    var context: Context? = null

    fun release() {
        context?.unregisterComponentCallbacks(callbacks)
        context = null
    }
}

/** Coil's MemoryCacheService.setCacheValue(key, request, result): whether the result is cached. */
fun interface CacheDecider {
    fun accept(session: Session, params: RequestParams, decoded: DecodedImage): Boolean
}

/** A Coil ImageLoader ({@link #real}) with the context it was built with (config.context). */
class Provider(@JvmField val real: ImageLoader, context: Context) {
    val config = Config(context)

    class Config(val context: Context)
}

/** coil3.request.ImageRequest ({@link #real}). */
class RequestParams(@JvmField val real: ImageRequest)

/** coil3.EventListener ({@link #real}). */
class Item(@JvmField val real: EventListener)

/** coil3.memory.MemoryCache.Key ({@link #real}). */
class Session(@JvmField val real: MemoryCache.Key)

/** The interceptor chain's state the result reads: isCached is isPlaceholderCached. */
class SessionOptions(val isCached: Boolean)

/** Coil's ExecuteResult: the image, whether it was sampled, its data source and disk cache key. */
class DecodedImage(val image: Image, val isSampled: Boolean, val dataSource: DataSource, val cacheKey: String?)

/** coil3.request.SuccessResult ({@link #real}). */
class LoadedItem(
    image: Image,
    params: RequestParams,
    dataSource: DataSource,
    record: Session?,
    cacheKey: String?,
    isSampled: Boolean,
    isCached: Boolean,
) {
    @JvmField val real = SuccessResult(image, params.real, dataSource, record?.real, cacheKey, isSampled, isCached)
}
