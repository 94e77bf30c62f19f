package unnamed;

/**
 * TransitionValueMapper supplies its enum states as from and to.
 */
public interface StateMachineSource {
    Object fromState();

    /**
     * Tests one exact from-to pair of states.
     */
    boolean isTransition(Object from, Object to);

    Object toState();
}
