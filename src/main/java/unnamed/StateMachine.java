/*
 * Declares one abstract resume that takes a continuation and returns an Object; subclasses supply
 * its body.
 */
package unnamed;

/** The owner of a suspend resume() that a frame re-enters; its origin is not identified. */
public abstract class StateMachine {
    public abstract Object resume(kotlin.coroutines.Continuation continuation);
}
