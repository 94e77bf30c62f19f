package unnamed;

final class HandleWrapper extends ModifierNodeElement {
    public final FlingDecay owner;

    public HandleWrapper(FlingDecay owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by owner identity only.
        if (!(obj instanceof HandleWrapper)) return false;
        HandleWrapper other = (HandleWrapper) obj;
        return other.owner == this.owner;
    }

    @Override
    public final ModifierNode createNode() {
        return new NestedScrollNode(mx1.a, owner);
    }

    @Override
    public final int hashCode() {
        return owner.hashCode() + mx1.a.hashCode() * 31;
    }

    /**
     * The old owner is detached only if it still points at this node, so an owner already claimed
     * by another node keeps its binding. The node is then rebound, and registered with the owner
     * only while d.z is set.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        NestedScrollNode d = (NestedScrollNode) node;
        d.A = mx1.a;
        FlingDecay oldOwner = d.B;
        // Detach the node from its previous owner before rebinding
        if (oldOwner.a == d) {
            oldOwner.a = null;
            oldOwner.d = null;
            oldOwner.c = o40.k;
        }
        FlingDecay newOwner = owner;
        if (newOwner != oldOwner) {
            d.B = newOwner;
            oldOwner = newOwner;
        }
        if (d.z) {
            oldOwner.a = d;
            oldOwner.b = null;
            d.C = null;
            oldOwner.c = new ul1(d, (byte) 6);
            oldOwner.d = d.r0();
        }
    }
}
