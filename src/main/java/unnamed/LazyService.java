/*
 * Computes a value on the first getValue call and caches it. Once the value is set, a volatile
 * read skips the lock. The check is repeated under the lock, so two racing threads run the
 * initializer only once.
 */
package unnamed;

/** kotlin's synchronized lazy value: the initializer runs once, on the first getValue(). */
public final class LazyService implements kotlin.Lazy {
    private final Object lock = new Object();
    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyService(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // If the initializer throws, initialized stays false and the next getValue
                    // tries again.
                    value = initializer.invoke();
                    // value is written before the volatile flag, so any thread that sees
                    // initialized as true also sees the value.
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
