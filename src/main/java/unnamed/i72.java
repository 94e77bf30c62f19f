package unnamed;

/** Compose UI's LayoutCoordinates as AppUtils names it. */
public interface i72 extends androidx.compose.ui.layout.LayoutCoordinates {
}
