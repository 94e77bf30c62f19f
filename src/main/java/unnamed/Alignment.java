/*
 * The package-private constructor means only code in this package can wrap a Compose horizontal
 * alignment under this name.
 */
package unnamed;

/** Alignment.Horizontal under the live TV screen's name; see {@link HorizontalAlign}. */
public final class Alignment extends HorizontalAlign {
    Alignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
