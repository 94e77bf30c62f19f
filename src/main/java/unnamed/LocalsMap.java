package unnamed;

/** The composition-local map under another name; see {@link oh2}. */
public class LocalsMap extends CompositionLocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
