/*
 * A plain mutable holder for a fade and a scale; both start null.
 */
package unnamed;

/** compose-animation's TransitionData (internal there), in its plain shape: its fade and scale. */
public final class TransitionData {
    public Fade fade;
    public Scale scale;
}
