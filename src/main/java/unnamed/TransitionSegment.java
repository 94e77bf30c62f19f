/*
 * Gives a segment's initial and target states, plus a check of whether it runs from one given
 * state to another.
 */
package unnamed;

/**
 * Transition.Segment: the states a transition goes from and to. TransitionValueMapper supplies its
 * enum states as these.
 */
public interface TransitionSegment {
    Object getInitialState();

    /**
     * Tests one exact from-to pair of states.
     */
    boolean isTransition(Object from, Object to);

    Object getTargetState();
}
