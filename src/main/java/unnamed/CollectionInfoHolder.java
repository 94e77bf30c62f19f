/*
 * Copies the row and column counts out of a CollectionInfo at construction, so later reads do not
 * touch the original.
 */
package unnamed;

/** Compose UI's semantics CollectionInfo: a rowCount, b columnCount. */
public final class CollectionInfoHolder {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoHolder(androidx.compose.ui.semantics.CollectionInfo real) {
        this.rowCount = real.getRowCount();
        this.columnCount = real.getColumnCount();
    }
}
