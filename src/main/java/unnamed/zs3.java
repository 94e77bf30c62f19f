package unnamed;

/** The code's name for kotlin.Unit: the one value a function with no result returns. */
public final class zs3 {
    public static final zs3 INSTANCE = new zs3();
    public static final zs3 a = INSTANCE;

    private zs3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
