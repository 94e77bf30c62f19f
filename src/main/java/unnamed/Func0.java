/*
 * Makes invoke, b and create three names for one call: each default forwards to the next around
 * the cycle invoke to b to create to invoke, so overriding any one of them answers all three.
 */
package unnamed;

/**
 * kotlin.jvm.functions.Function0, with invoke also spelled b() and create(). An implementation
 * overrides one of the three; the defaults lead each of the others to it.
 */
public interface Func0 extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
