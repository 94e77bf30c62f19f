package unnamed;

/** kotlin.jvm.functions.Function3, with invoke also spelled e(). An implementation overrides one. */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
