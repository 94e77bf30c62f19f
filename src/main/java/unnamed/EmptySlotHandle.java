package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every write is ignored and every query answers 0.
 */
public final class EmptySlotHandle implements PrecomposedSlotHandle {

    @Override
    public final void a() {
    }

    @Override
    public final void b(Function1 value) {
    }

    @Override
    public final long c(int i) {
        return 0L;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final void e(int i, long j) {
    }
}
