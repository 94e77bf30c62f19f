package unnamed;

/** A Media3 Player under an obfuscated name, handing on to the real player: v is isCommandAvailable. */
public class zp0 extends androidx.media3.common.ForwardingPlayer implements rk2 {
    public zp0(androidx.media3.common.Player player) {
        super(player);
    }

    public final boolean v(int command) {
        return isCommandAvailable(command);
    }
}
