package unnamed;

import coil3.Extras;

/** coil3.Extras.Key. */
public final class Key {
    public final Extras.Key real;

    Key(Extras.Key real) {
        this.real = real;
    }
}
