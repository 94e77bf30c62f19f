/*
 * Passes the given Modifier to bs0's constructor and adds nothing of its own.
 */
package unnamed;

/** foundation-layout's FillElement under the live TV screen's name; see {@link bs0}. */
public final class FillModifier extends bs0 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
