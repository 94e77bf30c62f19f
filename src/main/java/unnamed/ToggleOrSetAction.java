/*
 * One-argument callback whose behavior depends on the constructor used. Kind 0 tracks, in an
 * IntHolder, which value holds focus. Any other kind stores whether a flag is set into a ValueRef
 * and returns that result.
 */
package unnamed;

public final class ToggleOrSetAction implements kotlin.jvm.functions.Function1 {

    public final byte kind;
    public final byte value;
    public final Object target;

    public ToggleOrSetAction(int value, IntHolder target) {
        this.kind = 0;
        // The value is narrowed to a byte, so only the low 8 bits are kept, and 200 becomes -56.
        this.value = (byte) value;
        this.target = (Object) target;
    }

    public ToggleOrSetAction(ValueRef target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = (byte) value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        byte value = this.value;
        Object target = this.target;
        switch (kind) {

            case 0: {
                IntHolder holder = (IntHolder) target;
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                byte b = this.value;
                focus.getClass();
                // Gaining focus stores this value. Losing focus resets the holder to -1 only if
                // the holder still has this value, so value 2 losing focus after value 3 gained it
                // leaves 3.
                if (!focus.isFocused()) {
                    if (holder.get() == b) {
                        holder.set(-1);
                    }
                } else {
                    holder.set(b);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ValueRef suspendState = (ValueRef) target;
                // The flag test uses the stored byte, and the result is both written to the
                // reference and returned.
                boolean isSet = ((FlagSet) obj).isSet(value);
                suspendState.value = isSet;
                return Boolean.valueOf(isSet);
            }
        }
    }
}
