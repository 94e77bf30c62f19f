package unnamed;

/** compose-animation's EnterTransition (sealed there), in its plain shape: a is its data. */
public final class nn0 {
    public TransitionData a;
}
