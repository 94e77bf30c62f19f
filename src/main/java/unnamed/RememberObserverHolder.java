/*
 * Holds one mutable Compose RememberObserver reference, which subclasses fill in.
 */
package unnamed;

/** Stand-in for Compose runtime's RememberObserverHolder (internal there): a the wrapped observer. */
public abstract class RememberObserverHolder {
    public androidx.compose.runtime.RememberObserver wrapped;
}
