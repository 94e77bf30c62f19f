package unnamed;

/**
 * A lambda group of Function0. Tag 12 is the default-value factory of the CompositionLocal in
 * Defaults; that value is not known, so it gives null.
 */
public final class SettingsFactory implements kotlin.jvm.functions.Function0 {
    public final byte tag;

    public SettingsFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
