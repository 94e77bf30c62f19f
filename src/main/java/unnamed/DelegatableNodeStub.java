package unnamed;

/** Compose UI's DelegatableNode as AppUtils names it (its nodes are {@link ModifierNodeStub}). */
public interface DelegatableNodeStub {
}
