/*
 * Adapts a Compose Function2 to the NodeSetter type: invoke passes node and value straight to real
 * and returns its result.
 */
package unnamed;

/** A ComposeUiNode setter (Function2 of node and value) as AppUtils names it, handing on to the real one. */
public final class NodeSetterHolder implements NodeSetter {
    public final kotlin.jvm.functions.Function2 real;

    NodeSetterHolder(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
