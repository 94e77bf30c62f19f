package unnamed;

/**
 * Holds one shared SettingsProvider, built when the class loads.
 */
public abstract class Defaults {
    public static final SettingsProvider defaultSettings = new SettingsProvider(
            new SettingsFactory((byte) 12),
            (byte) 1);
}
