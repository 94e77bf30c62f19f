/*
 * Implementers supply only getValue, since isInitialized always reports true.
 */
package unnamed;

/** The code's name for kotlin.Lazy; a value that is there from the start. */
public interface ValueProvider extends kotlin.Lazy {
    @Override
    default boolean isInitialized() {
        return true;
    }
}
