/*
 * Binds one image request's engine, request, token, handler, listener and memory cache key, so
 * that the two engine stages can be called without repeating them. load runs the engine first and
 * then ties the engine's system callbacks to the image loader's lifetime. It then builds the
 * success result and drops the cache key when the decider refuses to cache it. The callbacks step
 * changes the state of loader.holder, which concurrent loads share, so it runs under that object's
 * lock.
 */
package unnamed

class ImageLoadStep(
    private val loader: ImageEngine,
    private val params: ImageRequestHolder,
    private val token: Any,
    private val handler: Handler2,
    private val item: EventListenerHolder,
    private val session: MemoryCacheKey,
    private val options: InterceptorChainState?,
) {
    /** Runs the loader's first stage with the given provider, settings and handler. */
    suspend fun resolve(provider: ImageLoaderHolder, settings: ImageComponents, handler: Handler2): Any? {
        // Uses the caller's handler, not the one given to the constructor.
        return loader.resolve(provider, settings, params, token, handler, item)
    }

    /** Loads the item through the loader and wraps the outcome in a [SuccessResultHolder]. */
    suspend fun load(): SuccessResultHolder {
        // The engine runs before any callback bookkeeping, so a failing load throws without
        // registering callbacks.
        val decoded = loader.load(params, token, handler, item)

        // Registers the component callbacks on first use; releases the holder once its runtime is gone.
        synchronized(loader.holder) {
            // Checking and setting the context under the lock means the callbacks are registered
            // at most once per holder, even with concurrent loads.
            val runtime = loader.holder.runtimeRef.get()
            if (runtime != null) {
                if (loader.holder.context == null) {
                    val context = runtime.config.context
                    loader.holder.context = context
                    context.registerComponentCallbacks(loader.holder.callbacks)
                }
            } else {
                // The image loader has been collected, so the callbacks are unregistered from the
                // context they were registered with.
                loader.holder.release()
            }
        }

        // The session is only kept in the result when the decider accepts it.
        val record = if (!loader.decider.accept(session, params, decoded)) null else session
        val image = decoded.image
        val dataSource = decoded.dataSource
        val cacheKey = decoded.cacheKey
        val isSampled = decoded.isSampled
        // A null options gives false.
        val isCached = options?.isCached == true
        return SuccessResultHolder(image, params, dataSource, record, cacheKey, isSampled, isCached)
    }
}
