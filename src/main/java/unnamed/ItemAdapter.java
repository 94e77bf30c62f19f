/*
 * Single-view-type RecyclerView adapter. The final overrides route the three framework calls to
 * the abstract count, bind and create. viewType is never read, so every row comes from create.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter with one view type: count is getItemCount, bind onBindViewHolder and
 * create onCreateViewHolder.
 */
public abstract class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ItemViewHolder> {
    public abstract int count();

    public abstract void bind(ItemViewHolder holder, int position);

    public abstract ItemViewHolder create(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return count();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(parent);
    }
}
