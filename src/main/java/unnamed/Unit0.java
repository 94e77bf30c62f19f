package unnamed;

/** This package's kotlin.Unit: the one value a function with no result returns. */
public final class Unit0 {
    public static final Unit0 INSTANCE = new Unit0();

    private Unit0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
