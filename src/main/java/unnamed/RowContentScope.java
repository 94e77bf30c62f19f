package unnamed;

/** The receiver of a row content lambda (the RowScope of the row that runs it); never read. */
public interface RowContentScope {
}
