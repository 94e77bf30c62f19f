/*
 * Adds nothing of its own; construction forwards the map through LocalMap to LocalsMap.
 */
package unnamed;

/** The composition-local map under another name; see {@link CompositionLocalMapHolder}. */
public class LocalValues extends LocalMap {
    LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
