/*
 * Names the three things done with one item: nothing, apply at its index, or clear.
 */
package unnamed;

/** What ItemDispatchSuspend does with one item: nothing, apply it at its index, or clear it. */
public enum ItemAction {
    Keep, Apply, Clear
}
