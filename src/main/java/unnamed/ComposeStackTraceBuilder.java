package unnamed;

/** Stand-in for Compose runtime's ComposeStackTraceBuilder (internal there): a the trace, g processEdge. */
public abstract class ComposeStackTraceBuilder {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public abstract void g(int groupKey, Object objectKey, Object sourceInformation, Object childData);
}
