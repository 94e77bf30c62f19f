package unnamed;

/** The composition-local map under another name; see {@link oh2}. */
public class CompositionLocalMap extends oh2 {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
