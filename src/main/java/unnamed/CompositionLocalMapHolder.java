/*
 * Holds the runtime's composition-local map in real, with the reference fixed at construction.
 */
package unnamed;

/**
 * androidx.compose.runtime.CompositionLocalMap as AppUtils names it. CompositionLocalMap,
 * LocalsMap, LocalMap, LocalValues and Compositor are the same map under the names of other files;
 * every instance is a Compositor.
 */
public class CompositionLocalMapHolder {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMapHolder(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
