/*
 * Wraps the modifier that UiCalls.onGloballyPositioned builds from the callback, so it chains like
 * any ModifierWrapper.
 */
package unnamed;

/** Compose UI's OnGloballyPositionedElement: Modifier.onGloballyPositioned(callback). */
public final class OnGloballyPositionedElement extends ModifierWrapper {
    public OnGloballyPositionedElement(Func1 callback) {
        super(UiCalls.onGloballyPositioned(callback));
    }
}
