/*
 * Wraps a built Coil ImageLoader and forwards every member unchanged, so requests, caches and
 * components all come from the held loader.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;

import kotlin.coroutines.Continuation;

/** coil3.ImageLoader: the built loader, each call handed to it. */
public final class AppImageLoader implements ImageLoader {
    public final ImageLoader real;

    /**
     * Package-private, so only this package can wrap a loader.
     */
    AppImageLoader(ImageLoader real) {
        this.real = real;
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        // Returns whatever the held loader returns, including the suspension marker, so Kotlin can
        // await it as a suspend call.
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        // Shuts down the held loader itself, which ends it for every other holder of real.
        real.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        // The builder comes from the held loader, so loaders built from it are plain ones, not
        // this wrapper.
        return real.newBuilder();
    }
}
