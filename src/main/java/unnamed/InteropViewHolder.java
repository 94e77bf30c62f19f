/*
 * Exposes the Android view that an interop holder hosts.
 */
package unnamed;

/** Compose UI's AndroidViewHolder as AppUtils reads it: the view it hosts. */
public interface InteropViewHolder {
    android.view.View getInteropView();
}
