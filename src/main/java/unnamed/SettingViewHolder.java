/*
 * Holds one settings row's views, looked up once by Media3 UI ids so binding does not search the
 * view tree again. The inflated layout must contain those ids, or the fields are null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Media3's PlayerControlView.SettingViewHolder (package-private there):
 * the main text, sub text and icon views of the settings list item.
 */
public final class SettingViewHolder extends ItemViewHolder {
    public final PlayerControls owner;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public SettingViewHolder(PlayerControls owner, View itemView) {
        super(itemView);
        this.owner = owner;
        this.mainText = itemView.findViewById(androidx.media3.ui.R.id.exo_main_text);
        this.subText = itemView.findViewById(androidx.media3.ui.R.id.exo_sub_text);
        this.iconView = itemView.findViewById(androidx.media3.ui.R.id.exo_icon);
    }
}
