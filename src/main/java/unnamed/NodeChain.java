package unnamed;

/** Compose UI's NodeChain in its plainest shape (internal there): g its head node, f its tail node, e its outer coordinator. */
public class NodeChain {
    public Object g;
    public Object f;
    public Object e;
}
