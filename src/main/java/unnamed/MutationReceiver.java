package unnamed;

/** The receiver MutateWithCoroutine runs its block on. */
public class MutationReceiver {
}
