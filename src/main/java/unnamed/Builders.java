package unnamed;

/** An R8 grab-bag of statics: areEqual is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Builders {
    private Builders() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
