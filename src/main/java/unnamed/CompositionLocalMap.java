/*
 * Adds nothing to CompositionLocalMapHolder; its package-private constructor keeps creation inside
 * this package.
 */
package unnamed;

/** The composition-local map under another name; see {@link CompositionLocalMapHolder}. */
public class CompositionLocalMap extends CompositionLocalMapHolder {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
