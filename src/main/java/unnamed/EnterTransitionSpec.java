/*
 * A mutable holder for one TransitionData, which stays null until assigned.
 */
package unnamed;

/** compose-animation's EnterTransition (sealed there), in its plain shape: its data. */
public final class EnterTransitionSpec {
    public TransitionData data;
}
