package unnamed;

/** Media3's Player under its obfuscated name. */
public interface rk2 extends androidx.media3.common.Player {
}
