package unnamed;

/** Stand-in: foundation's text Handle. */
public enum v21 {
    Cursor, SelectionStart, SelectionEnd
}
