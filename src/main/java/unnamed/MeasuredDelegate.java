/*
 * Measures with Compose Constraints packed into one long, as the library's value class stores
 * them.
 */
package unnamed;

/** compose-ui's LookaheadDelegate as measured: b(constraints) measures it. */
public interface MeasuredDelegate {
    void b(long constraints);
}
