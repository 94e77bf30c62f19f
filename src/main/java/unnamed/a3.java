package unnamed;

/** androidx.core's AccessibilityNodeInfoCompat: a is the platform AccessibilityNodeInfo it wraps. */
public final class a3 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public a3(androidx.core.view.accessibility.AccessibilityNodeInfoCompat real) {
        this.a = real.unwrap();
    }
}
