package unnamed;

/** compose-animation's Fade (internal there), in its plain shape: b is its animationSpec. */
public final class ar0 {
    public es0 b;
}
