package unnamed;

/** kotlinx.coroutines' CancellableContinuationKt: wrap is getOrCreateCancellableContinuation. */
public final class VaultCallbacks {
    private VaultCallbacks() {
    }

    public static Callback wrap(kotlin.coroutines.Continuation continuation) {
        return new Callback(kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(continuation));
    }
}
