/*
 * Writes each new text value straight into the captured state and returns Unit; the tag does not
 * change what is stored, so tags 11 to 14 behave alike.
 */
package unnamed;

/** onValueChange of a text field: tags 11-14 store the new text in the field's state. */
public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    public final MutableValue state;
    public final byte tag;

    public StateSetterLambda(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
