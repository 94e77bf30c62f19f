package unnamed;

/** compose-animation's Scale (internal there), in its plain shape: c is its animationSpec. */
public final class r03 {
    public es0 c;
}
