/*
 * Singleton step function for a match sequence: given a Match it returns next(), and an argument
 * that is not a Match throws ClassCastException.
 */
package unnamed;

/** The next-value function of a match sequence: a match gives the match after it. */
public final class NextMatch implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NextMatch INSTANCE = new NextMatch();

    private NextMatch() {
    }

    @Override
    public Object invoke(Object match) {
        return ((Match) match).next();
    }
}
