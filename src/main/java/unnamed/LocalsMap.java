/*
 * Adds no members; its package-private constructor hands the Compose map to CompositionLocalMap.
 */
package unnamed;

/** The composition-local map under another name; see {@link CompositionLocalMapHolder}. */
public class LocalsMap extends CompositionLocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
