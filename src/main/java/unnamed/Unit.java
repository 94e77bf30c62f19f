/*
 * A single instance, reachable both as INSTANCE and as a, which are the same object. toString
 * always returns "kotlin.Unit".
 */
package unnamed;

/** The code's name for kotlin.Unit: the one value a function with no result returns. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
