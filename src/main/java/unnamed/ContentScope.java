package unnamed;

/** The receiver of a content lambda (the ColumnScope of the panel that runs it); never read. */
public interface ContentScope {
}
