/*
 * Wraps a kotlinx.coroutines Mutex in real, unchanged, for callers that pass this type.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines.sync.Mutex ({@link #real}). */
public final class MutexRef {
    public final Mutex real;

    public MutexRef(Mutex real) {
        this.real = real;
    }
}
