package unnamed;

/** The composition-local map under another name; see {@link oh2}. */
public class LocalMap extends LocalsMap {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
