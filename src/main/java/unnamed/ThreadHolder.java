package unnamed;

public final class ThreadHolder extends EventLoopBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    /**
     * Always returns the thread given at construction, because the field is final.
     */
    @Override
    public final Thread a0() {
        return this.thread;
    }
}
