/*
 * Stores the chosen tab index in a shared IntHolder.
 */
package unnamed;

/** onSelect of the sign-in tabs: tag 0 stores the chosen index. */
public final class SelectTabLambda implements kotlin.jvm.functions.Function1 {
    public final IntHolder selection;
    public final byte tag;

    public SelectTabLambda(IntHolder selection, byte tag) {
        this.selection = selection;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        // A non-Integer index throws ClassCastException, and null fails on unboxing.
        selection.set((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
