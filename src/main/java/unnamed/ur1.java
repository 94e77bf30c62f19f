package unnamed;

/** The search screen's "search everything" action (2): the typed text goes to the handler. */
public final class ur1 implements ky0 {
    public final my0 handler;
    public final v42 input;
    public final byte tag;

    public ur1(my0 handler, v42 input, byte tag) {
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
