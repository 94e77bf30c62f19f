/*
 * The base continuation for GuideRepository's hand-written state machines. invokeSuspend stores
 * the value it was resumed with, marks label, and re-enters the subclass's resume, which calls the
 * suspend function again with this frame. Exceptions thrown by resume leave as the same object,
 * checked ones included.
 */
package unnamed;

/**
 * The compiler-made continuation of one of GuideRepository's continuation-passing suspend functions: label
 * and result as the function reads them; resuming calls the function again with this frame.
 */
public abstract class GuideFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GuideRepository repository;
    public int label;
    public Object result;

    protected GuideFrame(GuideRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return super.getContext();
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed rather than newly supplied; the
        // function can test that bit and mask it off to recover its step, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        try {
            return resume();
        } catch (Exception e) {
            // rethrow's unchecked cast lets a checked exception leave invokeSuspend, which
            // declares none, as the same object; the outer throw is never reached, since rethrow
            // always throws.
            throw GuideFrame.<RuntimeException>rethrow(e);
        }
    }

    protected abstract Object resume() throws Exception;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
