package unnamed;

import android.content.Context;

/** Media3's PlayerControlView under its obfuscated name: C0 is its player. */
public class hl2 extends androidx.media3.ui.PlayerControlView {
    public rk2 C0;

    public hl2(Context context) {
        super(context);
    }

    @Override
    public void setPlayer(androidx.media3.common.Player player) {
        super.setPlayer(player);
        C0 = player == null ? null : player instanceof rk2 ? (rk2) player : new zp0(player);
    }
}
