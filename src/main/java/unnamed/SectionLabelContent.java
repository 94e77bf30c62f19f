/*
 * A restart lambda that reruns AppUtil.SectionLabel with the id, label, dismiss callback, fraction
 * and default flags captured on the first call, passing the composer it receives as the scope.
 */
package unnamed;

public final class SectionLabelContent implements Function2 {
    public final int id;
    public final String label;
    public final CallableFunc0 onAutoDismiss;
    public final float fraction;
    public final short changedFlags;
    public final byte defaultFlags;

    public SectionLabelContent(int i, String str, CallableFunc0 onAutoDismiss, float f, int i2, int i3) {
        this.id = i;
        this.label = str;
        this.onAutoDismiss = onAutoDismiss;
        this.fraction = f;
        this.changedFlags = (short) i2;
        this.defaultFlags = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ((Integer) obj2).intValue();
        // The changed argument is only unboxed and then dropped. SectionLabel gets the captured
        // flags with bit 1 set, which marks the rerun as forced.
        int flags = NodeUtils.updateChangedFlags(this.changedFlags | 1);
        AppUtil.SectionLabel(this.id, this.label, this.onAutoDismiss, this.fraction, scope, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
