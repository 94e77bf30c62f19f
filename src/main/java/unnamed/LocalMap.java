/*
 * Adds no members; it only passes the Compose map up to LocalsMap.
 */
package unnamed;

/** The composition-local map under another name; see {@link CompositionLocalMapHolder}. */
public class LocalMap extends LocalsMap {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
