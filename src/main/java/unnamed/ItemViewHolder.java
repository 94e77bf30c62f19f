package unnamed;

import android.view.View;

/** RecyclerView.ViewHolder: a is itemView. */
public abstract class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View a;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
