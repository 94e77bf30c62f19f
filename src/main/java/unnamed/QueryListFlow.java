/*
 * Hands a query flow to FlowWrapper after casting it to a coroutines Flow; any other object throws
 * ClassCastException.
 */
package unnamed;

/**
 * A mapped query flow as AppUtils builds it: tag 1 the live categories, tag 3 the channels of one
 * category; see {@link FlowWrapper} (which passes these lists on as they are).
 */
public final class QueryListFlow extends FlowWrapper {
    public QueryListFlow(Object flow, byte tag) {
        super((kotlinx.coroutines.flow.Flow) flow, tag);
    }
}
