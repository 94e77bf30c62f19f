/*
 * Wraps a runtime Composition so Java code can hold it and dispose of it; dispose forwards
 * straight to the real composition.
 */
package unnamed;

import androidx.compose.runtime.Composition;

/** androidx.compose.runtime.Composition ({@link #real}). */
public final class CompositionRef {
    public final Composition real;

    public CompositionRef(Composition real) {
        this.real = real;
    }

    public void dispose() {
        real.dispose();
    }
}
