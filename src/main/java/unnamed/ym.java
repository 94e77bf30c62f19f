package unnamed;

/** Alignment.Vertical as AppUtils names it; see {@link VerticalAlign}. */
public final class ym extends VerticalAlign {
    ym(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
