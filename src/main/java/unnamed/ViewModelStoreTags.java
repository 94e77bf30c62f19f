package unnamed;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * ViewTreeSavedStateRegistryOwner (tag view_tree_saved_state_registry_owner); the code's name for
 * it is swapped with SavedStateTags.
 */
public final class ViewModelStoreTags {
    private ViewModelStoreTags() {
    }

    public static Object findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
