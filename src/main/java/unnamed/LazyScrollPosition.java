package unnamed;

public final class LazyScrollPosition {
    public boolean flag;
    public Object payload;
    public final byte kind;
    public final MutableIntHolder first;
    public final MutableIntHolder second;
    public final NearestRangeState smoother;

    /**
     * Kind 1 builds the smoother with 30 and 100; every other kind uses 90 and 200. first starts
     * at i and second at i2.
     */
    public LazyScrollPosition(int i, int i2, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = new MutableIntHolder(i);
                this.second = new MutableIntHolder(i2);
                this.smoother = new NearestRangeState(i, 30, 100);
                return;
            default:
                this.first = new MutableIntHolder(i);
                this.second = new MutableIntHolder(i2);
                this.smoother = new NearestRangeState(i, 90, 200);
                return;
        }
    }

    /**
     * first and smoother always receive the same index, and second receives i2.
     */
    public final void update(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Negative indices are reported through FoundationChecks.throwIllegalArgumentException before the writes below. Kind 0
                // leaves the value out of the message.
                if (!(i >= 0.0F)) {
                    FoundationChecks.throwIllegalArgumentException("Index should be non-negative");
                }
                this.first.i(i);
                this.smoother.update(i);
                this.second.i(i2);
                return;
            default:
                if (!(i >= 0.0F)) {
                    FoundationChecks.throwIllegalArgumentException("Index should be non-negative (" + i + ")");
                }
                this.first.i(i);
                this.smoother.update(i);
                this.second.i(i2);
                return;
        }
    }
}
