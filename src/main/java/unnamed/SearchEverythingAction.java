/*
 * A zero-argument callback that reads the typed-text state when it is invoked, not when it is
 * built, and passes that value to the handler.
 */
package unnamed;

/** The search screen's "search everything" action (2): the typed text goes to the handler. */
public final class SearchEverythingAction implements Func0 {
    public final Func1 handler;
    public final SnapshotState input;
    public final byte tag;

    public SearchEverythingAction(Func1 handler, SnapshotState input, byte tag) {
        this.handler = handler;
        this.input = input;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        handler.invoke(input.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
