/*
 * A RecyclerView view holder over one item view that subclasses supply.
 */
package unnamed;

import android.view.View;

/** RecyclerView.ViewHolder. */
public abstract class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
