/*
 * Binds one item to a one-argument action so that it can be called with no arguments; every invoke
 * passes that same item.
 */
package unnamed;

/** Tag 25: the channel menu's favourite item, handing the channel to the screen's favourite toggle. */
public final class SelectAction implements Func0 {
    public final Func1 action;
    public final Object item;
    public final byte tag;

    public SelectAction(Func1 action, Object item, byte tag) {
        this.action = action;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        action.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
