/*
 * Stores the slot reader or writer it was built from in source. It answers every processEdge call
 * by throwing UnsupportedOperationException, so any use as a trace builder fails at once.
 */
package unnamed;

/**
 * Stand-in for Compose runtime's Writer/ReaderTraceBuilder (internal there). Nothing in the app
 * builds a composition stack trace, so processing an edge is not supported.
 */
public final class SlotTraceBuilder extends ComposeStackTraceBuilder {
    public final Object source;

    public SlotTraceBuilder(SlotWriter writer) {
        this.source = writer;
    }

    public SlotTraceBuilder(SlotReader reader) {
        this.source = reader;
    }

    @Override
    public void processEdge(int groupKey, Object objectKey, Object sourceInformation, Object childData) {
        throw new UnsupportedOperationException("compose stack traces are not built in this app");
    }
}
