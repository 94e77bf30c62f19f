package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node as AppUtils' node walks read its internal fields: m the
 * node itself, z isAttached, q parent, r child, o kindSet, p aggregateChildKindSet.
 */
public abstract class o12 implements ke0 {
    public o12 m;
    public boolean z;
    public o12 q;
    public o12 r;
    public int o;
    public int p;
}
