package unnamed;

/** Compose UI's semantics CollectionInfo: a rowCount, b columnCount. */
public final class CollectionInfoHolder {
    public final int a;
    public final int b;

    public CollectionInfoHolder(androidx.compose.ui.semantics.CollectionInfo real) {
        this.a = real.getRowCount();
        this.b = real.getColumnCount();
    }
}
