/*
 * invoke and a forward to each other, so whichever one an implementation overrides answers both;
 * with neither overridden, the two defaults call each other until the stack overflows.
 */
package unnamed;

/** kotlin.jvm.functions.Function1, with invoke also spelled a(). An implementation overrides one. */
public interface Func1 extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return a(value);
    }

    default Object a(Object value) {
        return invoke(value);
    }
}
