package unnamed;

/**
 * Stand-in for Compose runtime's Writer/ReaderTraceBuilder (internal there). Nothing in the app
 * builds a composition stack trace, so processing an edge is not supported.
 */
public final class vq2 extends o20 {
    public final Object source;

    public vq2(c93 writer) {
        this.source = writer;
    }

    public vq2(y83 reader) {
        this.source = reader;
    }

    @Override
    public void g(int groupKey, Object objectKey, Object sourceInformation, Object childData) {
        throw new UnsupportedOperationException("compose stack traces are not built in this app");
    }
}
