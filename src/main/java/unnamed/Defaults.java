package unnamed;

/**
 * Holds one shared ProvidableLocal, built when the class loads.
 */
public abstract class Defaults {
    public static final ProvidableLocal defaultSettings = new ProvidableLocal(
            new LocalDefaultFactory((byte) 12),
            (byte) 1);
}
