/*
 * Focus-properties lambda: invoking it turns canFocus off on the given FocusProperties, so focus
 * never lands on the modified element.
 */
package unnamed;

/** Focus properties, tag 12: the element can't take the focus (the preview in archive mode). */
public final class NotFocusable implements Func1 {
    public final byte tag;

    public NotFocusable(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        ((androidx.compose.ui.focus.FocusProperties) properties).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
