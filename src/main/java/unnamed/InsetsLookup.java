/*
 * Finds a view's insets wrapper through InsetsOwner.of, which creates and caches one on the first
 * lookup.
 */
package unnamed;

import android.view.View;

/** WindowInsetsHolder.current's lookup: the insets holder of a view. */
public final class InsetsLookup {
    private InsetsLookup() {
    }

    public static InsetsOwner forView(View view) {
        return InsetsOwner.of(view);
    }
}
