package unnamed;

/** compose-animation's ExitTransition (sealed there), in its plain shape: a is its data. */
public final class ip0 {
    public TransitionData a;
}
