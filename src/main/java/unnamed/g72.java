package unnamed;

/** compose-ui's NodeChain in its plainest shape (internal there): e its outer coordinator. */
public class g72 {
    public Object e;
}
