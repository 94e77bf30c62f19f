/*
 * An abstract base that joins the composition's remember lifecycle through RememberObserver and
 * holds a context reference, null until assigned.
 */
package unnamed;

/** Stand-in for Compose runtime's CompositionContextHolder (internal there): m the context it holds. */
public abstract class CompositionContextHolder implements androidx.compose.runtime.RememberObserver {
    public CompositionContextStub ref;
}
