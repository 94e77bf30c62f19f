package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per title; a row is shown only while isItemChecked allows it.
 */
public final class SettingsAdapter extends qs2 {
    public final hl2 owner;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsAdapter(hl2 owner, String[] titles, Drawable[] icons) {
        this.owner = owner;
        this.titles = titles;
        // Subtitles start as all null, so each subtitle view is hidden until an entry is filled
        // in.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final int a() {
        return titles.length;
    }

    @Override
    public final void b(kt2 viewHolder, int position) {
        bl2 holder = (bl2) viewHolder;
        boolean enabled = this.isItemChecked(position);
        View view = holder.a;
        if (enabled) {
            // A shown row fills the width and wraps its height.
            view.setLayoutParams(new ys2(-1, -2));
        } else {
            // A hidden row is sized 0 by 0 so it takes no space in the list.
            view.setLayoutParams(new ys2(0, 0));
        }

        holder.t.setText(this.titles[position]);
        TextView textView = holder.u;
        String str = this.subtitles[position];
        if (str == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        }

        ImageView imageView = holder.v;
        Drawable icon = icons[position];
        if (icon == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(icon);
        }
    }

    @Override
    public final kt2 c(ViewGroup viewGroup) {
        hl2 owner = this.owner;
        // The item is not attached here; the list attaches it when it binds the holder.
        View view = LayoutInflater.from(owner.getContext()).inflate(R.layout.option_dialog_item, viewGroup, false);

        return new bl2(owner, view);
    }

    /**
     * Without a C0 source every row is hidden. Row 0 follows v(13), row 1 needs both v(30) and
     * v(29), and all later rows are shown.
     */
    public final boolean isItemChecked(int i) {
        hl2 owner = this.owner;
        rk2 source = owner.C0;
        if (source != null) {
            if (i == 0) {
                return ((zp0) source).v(13);
            }
            if (i == 1 && !(((zp0) source).v(30) && ((zp0) owner.C0).v(29))) {
                return false;
            }
            return true;
        }
        return false;
    }
}
