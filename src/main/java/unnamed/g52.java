package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines.sync.Mutex ({@link #real}). */
public final class g52 {
    public final Mutex real;

    public g52(Mutex real) {
        this.real = real;
    }
}
