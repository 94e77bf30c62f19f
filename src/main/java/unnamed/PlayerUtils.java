/*
 * Static helpers for the player screen: reading and writing Boolean Compose states, and a seek
 * that moves an ExoPlayer and updates two PositionState values at once. The seek writes the states
 * from the target rather than reading them back from the player.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/** The player screen's statics. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** A Boolean state's value (AppUtils.readFlag). */
    public static boolean readFlag(MutableState state) {
        // Casts and then unboxes, so a null or non-Boolean state value throws instead of reading
        // as false.
        return (Boolean) state.getValue();
    }

    /** Sets a Boolean state (AppUtils.writeFlag). */
    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A seek: the player goes to target (ms) and the position and duration states show it at once. */
    public static void syncPosition(ExoPlayer player, PositionState position, PositionState duration, Long target) {
        // target is unboxed here, so a null target throws before any state changes.
        player.seekTo(target);
        position.setLongValue(target);
        // When the duration is unknown the player reports a negative value, which shows as 0.
        duration.setLongValue(Math.max(player.getDuration(), 0L));
    }
}
