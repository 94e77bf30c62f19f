package unnamed;

/** Stand-in for Compose runtime's Anchor (internal there); only its type is used. */
public abstract class Anchor {
}
