/*
 * One static LayoutParams instance, created once at class load and shared by every caller that
 * reads it.
 */
package unnamed;

import android.view.ViewGroup;

/** activity-compose's DefaultActivityContentLayoutParams: WRAP_CONTENT both ways. */
public final class ContentConstants {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentConstants() {
    }
}
