package unnamed;

/** compose-animation's TransitionData (internal there), in its plain shape: a is fade, c is scale. */
public final class TransitionData {
    public ar0 a;
    public r03 c;
}
