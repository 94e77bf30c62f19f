/*
 * A read-only list view over a vector holder. Its size comes from n.size and get reads n.content
 * directly, so changes to the holder show through.
 */
package unnamed;

/** compose-ui's child list of a layout node (MutableVectorWithMutationTracking, internal there): n the vector. */
public final class LayoutNodeChildren extends java.util.AbstractList<Object> {
    public final MutableVectorHolder n;

    public LayoutNodeChildren(MutableVectorHolder n) {
        this.n = n;
    }

    @Override
    public Object get(int index) {
        return n.content[index];
    }

    @Override
    public int size() {
        return n.size;
    }
}
