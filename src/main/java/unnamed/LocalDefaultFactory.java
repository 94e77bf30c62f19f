/*
 * A no-argument function object whose invoke returns null whatever tag it was built with.
 */
package unnamed;

/**
 * A lambda group of Function0. Tag 12 is the default-value factory of the CompositionLocal in
 * Defaults; that value is not known, so it gives null.
 */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0 {
    public final byte tag;

    public LocalDefaultFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
