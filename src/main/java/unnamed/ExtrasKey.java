/*
 * Wraps one coil3 Extras.Key, and only this package can create one.
 */
package unnamed;

import coil3.Extras;

/** coil3.Extras.Key. */
public final class ExtrasKey {
    public final Extras.Key real;

    ExtrasKey(Extras.Key real) {
        this.real = real;
    }
}
