package unnamed;

/** Compose UI's FocusChangedElement: Modifier.onFocusChanged(callback). */
public final class ou0 extends ModifierWrapper {
    public ou0(my0 callback) {
        super(UiCalls.onFocusChanged(callback));
    }
}
