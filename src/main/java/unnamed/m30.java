package unnamed;

import androidx.compose.runtime.Composition;

/** androidx.compose.runtime.Composition ({@link #real}): m is dispose(). */
public final class m30 {
    public final Composition real;

    public m30(Composition real) {
        this.real = real;
    }

    public void m() {
        real.dispose();
    }
}
