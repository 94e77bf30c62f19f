package unnamed;

/** compose-ui's AlignmentLines of a layout delegate, in its plainest shape (internal there). */
public final class AlignmentLines {
}
