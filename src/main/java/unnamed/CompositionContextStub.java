package unnamed;

/** Compose runtime's CompositionContext; compared by identity only. */
public abstract class CompositionContextStub {
}
