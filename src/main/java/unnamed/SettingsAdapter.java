/*
 * Feeds the player's settings list. count is the number of titles, create inflates one row, and
 * bind fills a row from the arrays at the same index. Whether a row shows depends on the wrapped
 * player's available commands, which are checked on each bind, so a change in commands shows only
 * when the row is bound again. The titles, subtitles and icons arrays are read by the same
 * position, so icons must be at least as long as titles.
 */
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
public final class SettingsAdapter extends ItemAdapter {
    public final PlayerControls owner;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsAdapter(PlayerControls owner, String[] titles, Drawable[] icons) {
        this.owner = owner;
        this.titles = titles;
        // Subtitles start as all null, so each subtitle view is hidden until an entry is filled
        // in.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final int count() {
        return titles.length;
    }

    @Override
    public final void bind(ItemViewHolder viewHolder, int position) {
        SettingViewHolder holder = (SettingViewHolder) viewHolder;
        // Read at bind time, so the row's size reflects the commands available at the moment of
        // binding.
        boolean enabled = this.isItemChecked(position);
        View view = holder.itemView;
        if (enabled) {
            // A shown row fills the width and wraps its height.
            view.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2));
        } else {
            // A hidden row is sized 0 by 0 so it takes no space in the list.
            view.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(0, 0));
        }

        holder.mainText.setText(this.titles[position]);
        TextView textView = holder.subText;
        String str = this.subtitles[position];
        // A null subtitle hides the view with GONE, so it takes no space in the row.
        if (str == null) {
            textView.setVisibility(View.GONE);
        } else {
            // Visibility is set both ways because a recycled holder may still carry GONE from the
            // row it showed before.
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        }

        ImageView imageView = holder.iconView;
        Drawable icon = icons[position];
        // The icon follows the same rule: a null drawable hides the icon view, and a non-null one
        // shows it again.
        if (icon == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(icon);
        }
    }

    @Override
    public final ItemViewHolder create(ViewGroup viewGroup) {
        PlayerControls owner = this.owner;
        // The item is not attached here; the list attaches it when it binds the holder.
        View view = LayoutInflater.from(owner.getContext()).inflate(R.layout.option_dialog_item, viewGroup, false);

        return new SettingViewHolder(owner, view);
    }

    /**
     * Without a C0 source every row is hidden. Row 0 follows v(13), row 1 needs both v(30) and
     * v(29), and all later rows are shown.
     */
    public final boolean isItemChecked(int i) {
        PlayerControls owner = this.owner;
        androidx.media3.common.Player source = owner.wrappedPlayer;
        if (source != null) {
            if (i == 0) {
                return ((PlayerWrapper) source).isCommandAvailable(13);
            }
            // Row 1 needs both commands. For example, with 30 available but 29 not, it returns
            // false; row 2 and later rows return true whatever the commands.
            if (i == 1 && !(((PlayerWrapper) source).isCommandAvailable(30) && ((PlayerWrapper) owner.wrappedPlayer).isCommandAvailable(29))) {
                return false;
            }
            return true;
        }
        return false;
    }
}
