/*
 * Finds the lifecycle owner for a view through ViewTreeLifecycleOwner, which returns null when
 * neither the view nor any ancestor has one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

/** ViewTreeLifecycleOwner: the owner set on a view or its parents (tag view_tree_lifecycle_owner). */
public final class LifecycleTags {
    private LifecycleTags() {
    }

    public static Object findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
