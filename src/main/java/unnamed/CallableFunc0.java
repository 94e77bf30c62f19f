/*
 * Lets an implementation answer invoke, call or get by overriding just one; the defaults run in a
 * cycle from invoke to call to get and back to invoke, so overriding none recurses until the stack
 * overflows.
 */
package unnamed;

/**
 * kotlin.jvm.functions.Function0 (as Func0), with invoke also spelled call() and get(). An implementation
 * overrides one of the three; the defaults lead each of the others to it.
 */
public interface CallableFunc0 extends Func0 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
