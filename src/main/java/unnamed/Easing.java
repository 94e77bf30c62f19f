package unnamed;

/** Alignment.Start, as the settings player section aligns its column. */
public final class Easing {
    public static final HorizontalAlign standard = Layouts.HORIZONTAL_START;

    private Easing() {
    }
}
