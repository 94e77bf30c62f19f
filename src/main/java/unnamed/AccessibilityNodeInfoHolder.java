package unnamed;

/** androidx.core's AccessibilityNodeInfoCompat: a is the platform AccessibilityNodeInfo it wraps. */
public final class AccessibilityNodeInfoHolder {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public AccessibilityNodeInfoHolder(androidx.core.view.accessibility.AccessibilityNodeInfoCompat real) {
        this.a = real.unwrap();
    }
}
