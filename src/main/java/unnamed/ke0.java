package unnamed;

/** Compose UI's DelegatableNode as AppUtils names it (its nodes are {@link o12}). */
public interface ke0 {
}
