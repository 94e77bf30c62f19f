package unnamed;

/** Alignment.Vertical under the live TV screen's name; see {@link VerticalAlign}. */
public final class VerticalAlignment extends VerticalAlign {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
