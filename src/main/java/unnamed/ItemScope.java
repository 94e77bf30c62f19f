/*
 * addItems adds count items with the given key, content type and content to a lazy list.
 */
package unnamed;

/**
 * A LazyListScope as the player's playlist fills it (addItems = items(count, key, contentType,
 * itemContent)); ItemDispatchSuspend is started on one and only casts it.
 */
public interface ItemScope {
    void addItems(int count, Object key, Object contentType, ComposableBlock itemContent);
}
