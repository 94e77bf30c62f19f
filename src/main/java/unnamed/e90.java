package unnamed;

/** Media3's DataReader under its obfuscated name. */
public interface e90 extends androidx.media3.common.DataReader {
}
