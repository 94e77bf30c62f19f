/*
 * Focus callback that passes a row's item to the select callback whenever the row gains focus.
 */
package unnamed;

/** A list row's focus callback (SelectableListItem): focusing an enabled row selects its item. */
public final class ClickHandler implements Function1, Func1 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final ContentItem item;

    public ClickHandler(boolean enabled, Function1 onSelect, ContentItem item) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke(Object focusState) {
        // Losing focus, or any focus change on a disabled row, does nothing. The argument must be
        // a FocusState, or the cast throws. Each new focus gain calls onSelect again, so it can
        // fire many times for the same item.
        if (enabled && ((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            onSelect.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
