/*
 * Gives the owner back as a plain Object, and null when neither the view nor any parent carries
 * one, so callers must cast.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** ViewTreeSavedStateRegistryOwner: the owner set on a view or its parents (tag view_tree_saved_state_registry_owner). */
public final class SavedStateTags {
    private SavedStateTags() {
    }

    public static Object findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
