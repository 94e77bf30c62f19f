/*
 * Modifier element that puts a NestedScrollNode into the chain with a fixed no-op connection and
 * the given FlingDecay dispatcher. equals and hashCode depend only on the dispatcher's identity.
 * updateNode moves the dispatcher's back-references from the old binding to the node.
 */
package unnamed;

final class NestedScrollElement extends ModifierNodeElement {
    public final FlingDecay dispatcher;

    public NestedScrollElement(FlingDecay dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by dispatcher identity only.
        if (!(obj instanceof NestedScrollElement)) return false;
        NestedScrollElement other = (NestedScrollElement) obj;
        // Two elements made separately with the same FlingDecay instance compare equal.
        return other.dispatcher == this.dispatcher;
    }

    @Override
    public final ModifierNode createNode() {
        return new NestedScrollNode(PaddingCalls.noOpScrollConnection, dispatcher);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the connection term is the same constant for every element, so only
        // the dispatcher changes the hash.
        return dispatcher.hashCode() + PaddingCalls.noOpScrollConnection.hashCode() * 31;
    }

    /**
     * The old dispatcher is detached only if it still points at this node, so a dispatcher already claimed
     * by another node keeps its binding. The node is then rebound, and registered with the dispatcher
     * only while d.z is set.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        NestedScrollNode d = (NestedScrollNode) node;
        d.A = PaddingCalls.noOpScrollConnection;
        FlingDecay oldDispatcher = d.B;
        // Detach the node from its previous dispatcher before rebinding
        if (oldDispatcher.a == d) {
            oldDispatcher.a = null;
            oldDispatcher.d = null;
            oldDispatcher.c = o40.k;
        }
        FlingDecay newDispatcher = dispatcher;
        if (newDispatcher != oldDispatcher) {
            d.B = newDispatcher;
            oldDispatcher = newDispatcher;
        }
        if (d.z) {
            oldDispatcher.a = d;
            oldDispatcher.b = null;
            d.C = null;
            // c and d both give the node's coroutine scope: c reads it through r0 each time it is
            // called, d holds the scope as read now.
            oldDispatcher.c = new NestedScrollScopeLambda(d, (byte) 6);
            oldDispatcher.d = d.r0();
        }
    }
}
