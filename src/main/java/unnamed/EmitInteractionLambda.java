/*
 * A restartable suspend step that emits one interaction to a MutableInteractionSource, choosing by
 * tag which wrapper to unwrap it from. invoke builds a fresh copy through create and runs it from
 * label 0. invokeSuspend then either finishes at once or returns the suspension marker and, on
 * resume, finishes at label 1.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A group of suspend lambdas from Compose's AbstractClickableNode: tag 0 emits the hover Enter
 * (a HoverEnter), tag 1 the hover Exit (a HoverExit) to the interaction source.
 */
public final class EmitInteractionLambda extends SuspendLambdaBase
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableInteractionSource listener;
    public final Object interaction;
    public final byte tag;
    /**
     * Resume point: 0 before emit, 1 after a suspended emit.
     */
    private int label;

    public EmitInteractionLambda(MutableInteractionSource listener, Object interaction, kotlin.coroutines.Continuation completion, byte tag) {
        super(2, completion);
        this.listener = listener;
        this.interaction = interaction;
        this.tag = tag;
    }

    @Override
    public AnyContinuation create(AnyContinuation completion, Object value) {
        return new EmitInteractionLambda(listener, interaction, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitInteractionLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // emitting again.
                label = 1;
                // Tag 0 casts interaction to HoverEnter and any other tag to HoverExit, so a
                // mismatched type throws ClassCastException.
                Object emitted = listener.emit(tag == 0 ? ((HoverEnter) interaction).interaction
                        : ((HoverExit) interaction).interaction, this);
                if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
