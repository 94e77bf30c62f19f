package unnamed;

/** Compose runtime's CompositionContext under its obfuscated name; compared by identity only. */
public abstract class CompositionContextStub {
}
