package unnamed;

/** An R8 grab-bag of statics: areEqual is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Builders {
    private Builders() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object a, Object b) {
        return areEqual(a, b);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
