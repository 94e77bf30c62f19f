/*
 * Binds one item to a one-argument callback, so that a row click can be run later as a no-argument
 * function.
 */
package unnamed;

/** A lambda group of Function0s: 3 = a list row's click, which hands its item on (SelectableListItem). */
public final class FnBinder implements CallableFunc0 {
    public final byte tag;
    public final Function1 body;
    public final ContentItem item;

    public FnBinder(byte tag, Function1 body, ContentItem item) {
        this.tag = tag;
        this.body = body;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The body's own result is discarded, and invoke returns Unit under every tag.
        body.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
