/*
 * Gathers Coil loader settings in mutable fields, and build turns them into an AppImageLoader.
 * Only the settings that are set are applied, so null components or caches leave Coil's defaults
 * in place. The caches are given to Coil as suppliers over the Lazy values, so each cache is
 * created only when Coil first asks for it, and no more than once.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import java.util.Map;

/**
 * coil3.ImageLoader.Builder: the components, the lazily made memory and disk caches, and the
 * extras, set as fields and applied by {@link #build}.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public ImageComponents components;
    public kotlin.Lazy memoryCacheLazy;
    public kotlin.Lazy diskCacheLazy;
    public ExtrasBuilder extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public AppImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (components != null) {
            builder.components(components.real);
        }
        if (memoryCacheLazy != null) {
            kotlin.Lazy memory = memoryCacheLazy;
            // The Lazy is kept in a local variable so that the lambda uses the value set now;
            // reassigning memoryCacheLazy after build does not affect this loader.
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        if (diskCacheLazy != null) {
            kotlin.Lazy disk = diskCacheLazy;
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        // Each entry is stored in Coil's extras under the real key of its ExtrasKey, and the value
        // is stored as it is.
        for (Map.Entry<ExtrasKey, Object> entry : extras.entries.entrySet()) {
            builder.getExtras().set(entry.getKey().real, entry.getValue());
        }
        return new AppImageLoader(builder.build());
    }
}
