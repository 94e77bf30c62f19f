/*
 * Both methods take the continuation last and may return the coroutine suspension marker instead
 * of a result.
 */
package unnamed;

/** Applies or clears an item of a target at an index (suspending: the continuation is the last argument). */
public interface ItemHandler {
    Object applyAt(ItemTarget target, int index, Object continuation);

    Object clearAt(ItemTarget target, int index, Object continuation);
}
