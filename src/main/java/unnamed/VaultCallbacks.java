/*
 * Two static helpers with no state: wrap gets or creates the cancellable continuation for a
 * coroutine continuation and wraps it in a CancellableContinuationHandle, and fillWidth hands the
 * modifier and fraction to AbstractSource.r.
 */
package unnamed;

/** kotlinx.coroutines' CancellableContinuationKt: wrap is getOrCreateCancellableContinuation; fillWidth is SizeKt.fillMaxWidth. */
public final class VaultCallbacks {
    private VaultCallbacks() {
    }

    public static CancellableContinuationHandle wrap(kotlin.coroutines.Continuation continuation) {
        return new CancellableContinuationHandle(kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(continuation));
    }

    public static ModifierWrapper fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return AbstractSource.r(modifier, fraction);
    }
}
