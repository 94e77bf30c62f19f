package unnamed;

/** Stand-in for Compose UI's TailModifierNode, the end of a node chain. */
public abstract class TailModifierNode extends ModifierNodeStub {
}
