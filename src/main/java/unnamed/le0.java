package unnamed;

/** Stand-in for Compose UI's DelegatingNode: B is the head of its delegates. */
public abstract class le0 extends o12 {
    public o12 B;
}
