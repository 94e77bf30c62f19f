/*
 * Plain holder of a chain's head, tail and outer coordinator, all untyped and set by callers.
 */
package unnamed;

/** Compose UI's NodeChain in its plainest shape (internal there): its head and tail nodes and its outer coordinator. */
public class NodeChain {
    public Object head;
    public Object tail;
    public Object outerCoordinator;
}
