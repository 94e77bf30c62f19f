/*
 * invoke and f forward to each other for two-argument calls, so whichever one an implementation
 * overrides answers both names.
 */
package unnamed;

/** kotlin.jvm.functions.Function2, with invoke also spelled f(). An implementation overrides one. */
public interface Func2 extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }

    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
