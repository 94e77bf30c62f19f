package unnamed;

/** Static holder of Kotlin library calls: equalsNullable = Intrinsics.areEqual. */
public final class Compose {
    private Compose() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
