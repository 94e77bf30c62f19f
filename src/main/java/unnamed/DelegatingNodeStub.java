/*
 * Adds one public, mutable delegate field to ModifierNodeStub; subclasses supply the rest.
 */
package unnamed;

/** Stand-in for Compose UI's DelegatingNode: delegate is the head of its delegates. */
public abstract class DelegatingNodeStub extends ModifierNodeStub {
    public ModifierNodeStub delegate;
}
