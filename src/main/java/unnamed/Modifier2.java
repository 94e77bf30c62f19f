package unnamed;

/** A LazyItemScope as ComposeItemList receives it: the callers hand the real scope in this holder. */
public final class Modifier2 {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public Modifier2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }
}
