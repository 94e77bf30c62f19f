package unnamed;

import java.util.List;

/** Kotlin stdlib calls under the code's holder name: areEqual (also n) and listOf. */
public final class Builders {
    private Builders() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean n(Object a, Object b) {
        return areEqual(a, b);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
