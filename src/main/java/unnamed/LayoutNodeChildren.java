package unnamed;

/** compose-ui's child list of a layout node (MutableVectorWithMutationTracking, internal there): n the vector. */
public final class LayoutNodeChildren extends java.util.AbstractList<Object> {
    public final w42 n;

    public LayoutNodeChildren(w42 n) {
        this.n = n;
    }

    @Override
    public Object get(int index) {
        return n.m[index];
    }

    @Override
    public int size() {
        return n.o;
    }
}
