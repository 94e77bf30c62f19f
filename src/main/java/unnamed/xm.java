package unnamed;

/** Alignment.Horizontal as AppUtils names it; see {@link HorizontalAlign}. */
public final class xm extends HorizontalAlign {
    xm(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
