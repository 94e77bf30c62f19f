/*
 * Captures Build.VERSION.SDK_INT once, boxed, when the class is initialised.
 */
package unnamed;

/** A holder of the device's API level (ApiLevelGuard reads it); its library origin is not identified. */
public final class SdkInfo {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
