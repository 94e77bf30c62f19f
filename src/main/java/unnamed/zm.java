package unnamed;

/** Compose's Alignment (a BiasAlignment) as AppUtils names it, holding the real one. */
public final class zm {
    public final androidx.compose.ui.Alignment real;

    zm(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
