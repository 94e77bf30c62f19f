package unnamed;

/** Tag 25: the channel menu's favourite item, handing the channel to the screen's favourite toggle. */
public final class SelectAction implements ky0 {
    public final my0 action;
    public final Object item;
    public final byte tag;

    public SelectAction(my0 action, Object item, byte tag) {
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
