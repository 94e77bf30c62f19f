/*
 * Finds the ViewModelStoreOwner for a view, starting at the view and walking up its parents; it
 * returns null when none is set.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** ViewTreeViewModelStoreOwner: the owner set on a view or its parents (tag view_tree_view_model_store_owner). */
public final class ViewModelStoreTags {
    private ViewModelStoreTags() {
    }

    public static Object findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
