/*
 * Declares the shapes that ImageLoadStep works with around a Coil image loader. These are an
 * engine with two suspend stages, the callbacks holder and cache decider that the engine exposes,
 * and thin holders that each keep one real Coil object. ImageLoaderHolder keeps the context its
 * loader was built with, so that the callbacks can be registered against it. SuccessResultHolder
 * assembles Coil's SuccessResult from an ExecuteResult and the chain's state.
 */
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

// The names of ImageLoadStep.kt, a piece of Coil 3's EngineInterceptor. EngineInterceptor,
// its ExecuteResult, SystemCallbacks and MemoryCacheService are internal to Coil, so they are here
// in their plainest shape; the request, event listener, cache key and result are Coil's own.

/**
 * Coil's EngineInterceptor (internal there), as ImageLoadStep calls it: resolve fetches,
 * load executes (fetch, decode, transform), holder is its system callbacks, decider its memory
 * cache service.
 */
interface ImageEngine {
    val holder: SystemCallbacks
    val decider: CacheDecider

    /**
     * Unlike load, this stage takes the image loader and components explicitly; ImageLoadStep
     * supplies its own request, token and listener.
     */
    suspend fun resolve(provider: ImageLoaderHolder, settings: ImageComponents, params: ImageRequestHolder, token: Any, handler: Handler2, item: EventListenerHolder): Any?

    suspend fun load(params: ImageRequestHolder, token: Any, handler: Handler2, item: EventListenerHolder): ExecuteResult
}

/**
 * Coil's SystemCallbacks: the image loader it serves (weakly), the context its component
 * callbacks are registered with, and release, which unregisters them.
 */
class SystemCallbacks(@JvmField val runtimeRef: WeakReference<ImageLoaderHolder>, @JvmField val callbacks: ComponentCallbacks2) {
    /**
     * Null until ImageLoadStep registers the callbacks, and set back to null by release, so it
     * shows whether registration is in effect. The loader is held weakly, and a cleared reference
     * tells ImageLoadStep to release.
     */
    var context: Context? = null

    fun release() {
        // With no context set, unregistering is skipped, so repeated calls to release do nothing.
        context?.unregisterComponentCallbacks(callbacks)
        context = null
    }
}

/** Coil's MemoryCacheService.setCacheValue(key, request, result): whether the result is cached. */
fun interface CacheDecider {
    /**
     * When this returns false, ImageLoadStep leaves the memory cache key out of the result.
     */
    fun accept(session: MemoryCacheKey, params: ImageRequestHolder, decoded: ExecuteResult): Boolean
}

/** A Coil ImageLoader ({@link #real}) with the context it was built with (config.context). */
class ImageLoaderHolder(@JvmField val real: ImageLoader, context: Context) {
    /**
     * The context is captured once, when the holder is constructed.
     */
    val config = Config(context)

    class Config(val context: Context)
}

/** coil3.request.ImageRequest ({@link #real}). */
class ImageRequestHolder(@JvmField val real: ImageRequest)

/** coil3.EventListener ({@link #real}). */
class EventListenerHolder(@JvmField val real: EventListener)

/** coil3.memory.MemoryCache.Key ({@link #real}). */
class MemoryCacheKey(@JvmField val real: MemoryCache.Key)

/** The interceptor chain's state the result reads: isCached is isPlaceholderCached. */
class InterceptorChainState(val isCached: Boolean)

/** Coil's ExecuteResult: the image, whether it was sampled, its data source and disk cache key. */
class ExecuteResult(val image: Image, val isSampled: Boolean, val dataSource: DataSource, val cacheKey: String?)

/** coil3.request.SuccessResult ({@link #real}). */
class SuccessResultHolder(
    image: Image,
    params: ImageRequestHolder,
    dataSource: DataSource,
    record: MemoryCacheKey?,
    cacheKey: String?,
    isSampled: Boolean,
    isCached: Boolean,
) {
    /**
     * Coil gets a memory cache key only when record is non-null, so a result that the decider
     * refused carries no key.
     */
    @JvmField val real = SuccessResult(image, params.real, dataSource, record?.real, cacheKey, isSampled, isCached)
}
