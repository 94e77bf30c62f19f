package unnamed;

/** Stand-in for Compose UI's TailModifierNode, the end of a node chain. */
public abstract class ah3 extends o12 {
}
