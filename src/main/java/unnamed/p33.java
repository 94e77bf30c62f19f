package unnamed;

/** Stand-in: foundation's SelectionHandleAnchor. */
public enum p33 {
    Left, Middle, Right
}
