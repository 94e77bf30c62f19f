/*
 * Names the three selection handles: the cursor and both selection ends.
 */
package unnamed;

/** Stand-in: foundation's text Handle. */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
