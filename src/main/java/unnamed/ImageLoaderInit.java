/*
 * Builds one of two image-loader parts, chosen by tag. Tag 8 calls the captured function and turns
 * the Call.Factory it returns into a network client. Any other tag reads capture as a Context and
 * builds a memory cache capped at a quarter of the app's memory.
 */
package unnamed;

import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import okhttp3.Call;

/**
 * Initializers of the image loader: tag 8 the network client over the call factory, tag 28 the
 * memory cache (a quarter of the app's memory).
 */
public final class ImageLoaderInit implements kotlin.jvm.functions.Function0 {
    public final Object capture;
    public final byte tag;

    public ImageLoaderInit(Object capture, byte tag) {
        this.capture = capture;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The factory function runs on every invoke, so the call factory is produced only when the
        // network client is asked for.
        if (tag == 8) {
            return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) ((kotlin.jvm.functions.Function0) capture).invoke());
        }
        return new MemoryCache.Builder().maxSizePercent((Context) capture, 0.25).build();
    }
}
