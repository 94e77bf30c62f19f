package unnamed;

/**
 * androidx.compose.runtime.Composition, in its plainest shape: the real interface's
 * hasInvalidations and isDisposed are gone from the code's WrappedComposition, so it can't
 * implement it.
 */
public interface g30 {
}
