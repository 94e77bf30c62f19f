/*
 * Wraps a Media3 Player; since nothing is overridden, every call goes straight to the wrapped
 * player.
 */
package unnamed;

/** A Media3 ForwardingPlayer, handing on to the real player. */
public class PlayerWrapper extends androidx.media3.common.ForwardingPlayer {
    public PlayerWrapper(androidx.media3.common.Player player) {
        super(player);
    }
}
