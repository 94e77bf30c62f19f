package unnamed;

/**
 * An R8 lambda group (Function0), body chosen by tag. 6: NestedScrollNode's
 * updateDispatcherFields lambda, { the node's coroutine scope }.
 */
public final class ul1 implements kotlin.jvm.functions.Function0<Object> {
    private final NestedScrollNode node;
    private final byte tag;

    public ul1(NestedScrollNode node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return node.r0();
    }
}
