package unnamed;

/** compose-ui's LookaheadDelegate as measured: b(constraints) measures it. */
public interface ux1 {
    void b(long constraints);
}
