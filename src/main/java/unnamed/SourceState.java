package unnamed;

/** Transition.Segment under the name SignInTransitionMapper casts to. */
public interface SourceState extends TransitionSegment {
}
