/*
 * Stores each value it receives into the given state through setValue, then returns Unit. The
 * argument is passed on without a cast.
 */
package unnamed;

/** Tag 7: the search field's change callback, keeping the typed text in its state. */
public final class TextStateLambda implements Lambda1 {
    public final LoadScope state;
    public final byte tag;

    public TextStateLambda(LoadScope state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
