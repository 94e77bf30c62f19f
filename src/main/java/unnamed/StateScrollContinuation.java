/*
 * Keeps the suspended progress of ScrollableStateHandle.invoke: the saved priority, the next
 * lambda, the last result and a state word. invokeSuspend stores the new result and calls invoke
 * again with this same continuation, which then carries on from where it suspended.
 */
package unnamed;

/** Continuation for a suspending call of {@link ScrollableStateHandle}. */
public final class StateScrollContinuation extends ContinuationImpl {
	public StateScrollContinuation(ScrollableStateHandle owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	public final ScrollableStateHandle owner;
	public MutatePriority stateHolder = null;
	public SuspendLambdaBase nextState = null;
	public Object result = null;
	public int resultState = 0;
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit tells owner.invoke that this call resumes this continuation rather
		// than starting a new one.
		this.resultState = this.resultState | Integer.MIN_VALUE;
		return owner.invoke(null, null, this);
	}
}
