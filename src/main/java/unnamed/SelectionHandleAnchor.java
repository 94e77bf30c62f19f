/*
 * Lists the three anchors a selection handle can take: left, middle or right.
 */
package unnamed;

/** Stand-in: foundation's SelectionHandleAnchor. */
public enum SelectionHandleAnchor {
    Left, Middle, Right
}
