/*
 * Only this package can build one, since the constructor is package-private; the wrapped alignment
 * cannot change afterwards.
 */
package unnamed;

/** Compose's Alignment (a BiasAlignment) as AppUtils names it, holding the real one. */
public final class AlignmentHolder {
    public final androidx.compose.ui.Alignment real;

    AlignmentHolder(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
