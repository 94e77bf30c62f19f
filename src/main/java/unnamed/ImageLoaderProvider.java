/*
 * The application implements this, and the narrowed return type makes the loader it builds always
 * an AppImageLoader.
 */
package unnamed;

import android.content.Context;

import coil3.SingletonImageLoader;

/** coil3.SingletonImageLoader.Factory: the application makes the app's one image loader. */
public interface ImageLoaderProvider extends SingletonImageLoader.Factory {
    @Override
    AppImageLoader newImageLoader(Context context);
}
