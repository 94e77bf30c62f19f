package unnamed;

import androidx.compose.runtime.Composition;

/** androidx.compose.runtime.Composition ({@link #real}): m is dispose(). */
public final class CompositionRef {
    public final Composition real;

    public CompositionRef(Composition real) {
        this.real = real;
    }

    public void m() {
        real.dispose();
    }
}
