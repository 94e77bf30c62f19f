package unnamed;

/**
 * A group of suspend lambdas from Compose's AbstractClickableNode: tag 0 emits the hover Enter
 * (a MutableFlow), tag 1 the hover Exit (a ReadOnlyFlow) to the interaction source.
 */
public final class CollectLambda extends SuspendLambdaBase
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Listener listener;
    public final Object interaction;
    public final byte tag;
    private int label;

    public CollectLambda(Listener listener, Object interaction, kotlin.coroutines.Continuation completion, byte tag) {
        super(2, completion);
        this.listener = listener;
        this.interaction = interaction;
        this.tag = tag;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CollectLambda(listener, interaction, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = listener.emit(tag == 0 ? ((MutableFlow) interaction).interaction
                        : ((ReadOnlyFlow) interaction).interaction, this);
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
