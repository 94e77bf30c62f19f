package unnamed;

/** Alignment.Start, as the settings player section aligns its column; shape, a list row's background shape. */
public final class ListRowDefaults {
    public static final HorizontalAlign standard = Layouts.HORIZONTAL_START;
    /** A list row's background shape (SelectableListItem): corners of 20, as its focus edge. */
    public static final ComposeShape shape = RoundedCorners.of(20.0F);

    private ListRowDefaults() {
    }
}
