package unnamed;

/** Stand-in for Compose runtime's CompositionContextHolder (internal there): m the context it holds. */
public abstract class qz0 implements lu2 {
    public h30 m;
}
