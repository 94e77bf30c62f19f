package unnamed;

/** Stand-in for Compose UI's NodeChain: g its head node, f its tail node. */
public abstract class g72 {
    public Object g;
    public Object f;
}
