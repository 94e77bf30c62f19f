/*
 * Continuation that stores each resumed result on itself and re-enters its owning collector's emit
 * with itself, so the collector's suspended emit can continue.
 */
package unnamed;

/**
 * 自定义一个Continuation类，添加所有者引用，用于更新结果。
 *
 * @param collector  协程所有者
 * @param completion 上一个协程
 */
public final class OwnedContinuation extends ContinuationImpl {
    public final GuardedCollector owner;

    public Object previousResult;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits as they are, before emit is called
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }

    public OwnedContinuation(GuardedCollector collector, AnyContinuation completion) {
        super(completion);

        this.owner = collector;
    }
}
