package unnamed;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter with one view type: a is getItemCount, b onBindViewHolder and c
 * onCreateViewHolder.
 */
public abstract class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ItemViewHolder> {
    public abstract int a();

    public abstract void b(ItemViewHolder holder, int position);

    public abstract ItemViewHolder c(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        b(holder, position);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return c(parent);
    }
}
