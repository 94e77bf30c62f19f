/*
 * Unwraps the compat object once, at construction. Later readers get the platform node straight
 * from info without calling back into the compat wrapper.
 */
package unnamed;

/** androidx.core's AccessibilityNodeInfoCompat: info is the platform AccessibilityNodeInfo it wraps. */
public final class AccessibilityNodeInfoHolder {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public AccessibilityNodeInfoHolder(androidx.core.view.accessibility.AccessibilityNodeInfoCompat real) {
        this.info = real.unwrap();
    }
}
