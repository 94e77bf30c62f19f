package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Media3's PlayerControlView.SettingViewHolder (package-private there):
 * t, u and v are the main text, sub text and icon views of the settings list item.
 */
public final class SettingViewHolder extends ItemViewHolder {
    public final PlayerControls owner;
    public final TextView t;
    public final TextView u;
    public final ImageView v;

    public SettingViewHolder(PlayerControls owner, View itemView) {
        super(itemView);
        this.owner = owner;
        this.t = itemView.findViewById(androidx.media3.ui.R.id.exo_main_text);
        this.u = itemView.findViewById(androidx.media3.ui.R.id.exo_sub_text);
        this.v = itemView.findViewById(androidx.media3.ui.R.id.exo_icon);
    }
}
