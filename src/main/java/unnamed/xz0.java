package unnamed;

/** Stand-in for Compose runtime's RememberObserverHolder (internal there): a the wrapped observer. */
public abstract class xz0 {
    public lu2 a;
}
