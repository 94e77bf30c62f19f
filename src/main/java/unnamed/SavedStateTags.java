package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * ViewTreeViewModelStoreOwner (tag view_tree_view_model_store_owner); the code's name for it is
 * swapped with ViewModelStoreTags, and each keeps the tag id it is set with.
 */
public final class SavedStateTags {
    private SavedStateTags() {
    }

    public static Object findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
