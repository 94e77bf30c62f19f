/*
 * A mutable holder for one TransitionData, which stays null until assigned.
 */
package unnamed;

/** compose-animation's ExitTransition (sealed there), in its plain shape: its data. */
public final class ExitTransitionSpec {
    public TransitionData data;
}
