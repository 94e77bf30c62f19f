package unnamed;

/** The next-value function of a match sequence: a match gives the match after it. */
public final class EmptyContext implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object invoke(Object match) {
        return ((Match) match).next();
    }
}
