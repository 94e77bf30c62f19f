/*
 * Function0 that returns the node's coroutine scope, read through r0 on every invoke rather than
 * captured once, so each call gets the scope current at that moment.
 */
package unnamed;

/**
 * A lambda group (Function0), body chosen by tag. 6: NestedScrollNode's
 * updateDispatcherFields lambda, { the node's coroutine scope }.
 */
public final class NestedScrollScopeLambda implements kotlin.jvm.functions.Function0<Object> {
    private final NestedScrollNode node;
    private final byte tag;

    public NestedScrollScopeLambda(NestedScrollNode node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return node.r0();
    }
}
