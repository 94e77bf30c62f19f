package unnamed;

/** Compose UI's OnGloballyPositionedElement: Modifier.onGloballyPositioned(callback). */
public final class OnGloballyPositionedElement extends m12 {
    public OnGloballyPositionedElement(Func1 callback) {
        super(UiCalls.onGloballyPositioned(callback));
    }
}
