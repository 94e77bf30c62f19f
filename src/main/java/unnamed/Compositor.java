/*
 * The final class every composition-local map wrapper is built as; it only passes the real map up
 * the chain.
 */
package unnamed;

/** The composition-local map under another name; see {@link CompositionLocalMapHolder}. */
public final class Compositor extends LocalValues {
    Compositor(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
