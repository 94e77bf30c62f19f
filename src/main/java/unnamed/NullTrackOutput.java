package unnamed;

/**
 * Every write is ignored and every query answers 0.
 */
public final class NullTrackOutput implements ve3 {

    @Override
    public final void a() {
    }

    @Override
    public final void b(f5 value) {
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
