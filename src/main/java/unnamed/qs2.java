package unnamed;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its obfuscated names: a is getItemCount, b onBindViewHolder and c
 * onCreateViewHolder (one view type).
 */
public abstract class qs2 extends androidx.recyclerview.widget.RecyclerView.Adapter<kt2> {
    public abstract int a();

    public abstract void b(kt2 holder, int position);

    public abstract kt2 c(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(kt2 holder, int position) {
        b(holder, position);
    }

    @Override
    public final kt2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return c(parent);
    }
}
