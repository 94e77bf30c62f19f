/*
 * Wraps TextLinkStyles and takes equality and hash from the wrapped value. Two wrappers of equal
 * styles therefore compare equal and can share a map key, and an object that is not a LinkStyles
 * is never equal.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** androidx.compose.ui.text.TextLinkStyles ({@link #real}), compared and hashed as the real one. */
public final class LinkStyles {
    public final TextLinkStyles real;

    public LinkStyles(TextLinkStyles real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkStyles && real.equals(((LinkStyles) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
