/*
 * A base for walking composition groups while building a trace. The trace list is created once per
 * instance and its reference never changes, and subclasses implement processEdge, which receives a
 * group's key, object key, source information and child data.
 */
package unnamed;

/** Stand-in for Compose runtime's ComposeStackTraceBuilder (internal there): the trace and processEdge. */
public abstract class ComposeStackTraceBuilder {
    public final java.util.ArrayList trace = new java.util.ArrayList();

    public abstract void processEdge(int groupKey, Object objectKey, Object sourceInformation, Object childData);
}
