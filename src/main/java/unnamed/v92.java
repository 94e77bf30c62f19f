package unnamed;

/** Compose UI's OnGloballyPositionedElement: Modifier.onGloballyPositioned(callback). */
public final class v92 extends ModifierWrapper {
    public v92(my0 callback) {
        super(UiCalls.onGloballyPositioned(callback));
    }
}
