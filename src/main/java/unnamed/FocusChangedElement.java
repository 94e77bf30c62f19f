/*
 * Builds a modifier that reports each focus change to the given callback, wrapping what
 * UiCalls.onFocusChanged returns.
 */
package unnamed;

/** Compose UI's FocusChangedElement: Modifier.onFocusChanged(callback). */
public final class FocusChangedElement extends ModifierWrapper {
    public FocusChangedElement(Func1 callback) {
        super(UiCalls.onFocusChanged(callback));
    }
}
