package unnamed;

import android.view.View;

/** RecyclerView.ViewHolder under its obfuscated name: a is itemView. */
public abstract class kt2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View a;

    public kt2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
