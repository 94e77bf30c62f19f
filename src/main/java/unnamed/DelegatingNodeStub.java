package unnamed;

/** Stand-in for Compose UI's DelegatingNode: B is the head of its delegates. */
public abstract class DelegatingNodeStub extends ModifierNodeStub {
    public ModifierNodeStub B;
}
