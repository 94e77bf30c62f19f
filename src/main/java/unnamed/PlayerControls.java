/*
 * Extends Media3's PlayerControlView so that every player set on it is also kept in wrappedPlayer
 * as a PlayerWrapper, or as null when the player is cleared.
 */
package unnamed;

import android.content.Context;
import androidx.media3.common.Player;

/** Media3's PlayerControlView: wrappedPlayer is its player, as a {@link PlayerWrapper}. */
public class PlayerControls extends androidx.media3.ui.PlayerControlView {
    public Player wrappedPlayer;

    public PlayerControls(Context context) {
        super(context);
    }

    @Override
    public void setPlayer(Player player) {
        super.setPlayer(player);
        // A player that is already a PlayerWrapper is kept as it is, so it is never wrapped twice;
        // null clears the field.
        wrappedPlayer = player == null ? null : player instanceof PlayerWrapper ? player : new PlayerWrapper(player);
    }
}
