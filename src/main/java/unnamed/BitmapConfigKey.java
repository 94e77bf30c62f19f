/*
 * Wraps coil's bitmapConfig extras key once, at class load, so every caller shares one ExtrasKey.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** The image request extras' keys (ImageRequests): {@link #KEY} is bitmapConfig. */
public final class BitmapConfigKey {
    public static final ExtrasKey KEY = new ExtrasKey(ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));

    private BitmapConfigKey() {
    }
}
