package unnamed;

/**
 * Holds the arguments of one of two composable calls, chosen by the constructor: kind 0 calls
 * LabeledItem and kind 1 calls IconItem. invoke takes a composer and an Integer.
 */
public final class ComposeCallWrapper implements az0 {

    public final byte kind;

    public final int flags;
    public final String tag;
    public final p12 modifier;
    public final boolean enabled;
    public final Object value;
    public final ky0 factory;
    public final byte mode;


    public ComposeCallWrapper(int i, String str, p12 p12Var, boolean z, String str2, ky0 ky0Var, int i2, int i3) {
        this.kind = 1;
        this.flags = i;
        this.tag = str;
        this.modifier = p12Var;
        this.enabled = z;
        this.value = str2;
        this.factory = ky0Var;
        this.mode = (byte) i3;
    }


    public ComposeCallWrapper(String str, ky0 ky0Var, p12 p12Var, y10 y10Var, boolean z, int i, int i2) {
        this.kind = 0;
        this.tag = str;
        this.factory = ky0Var;
        this.modifier = p12Var;
        this.value = y10Var;
        this.enabled = z;
        this.flags = i;
        this.mode = (byte) i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit a = Unit.a;
        Object obj3 = this.value;
        switch (b) {
            case 0:
                y10 y10Var = (y10) obj3;
                tz0 tz0Var = (tz0) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes flags | 1 through NodeUtils.H. Kind 1 passes H(1) and hands the
                // flags over as a plain argument.
                int iH = NodeUtils.updateChangedFlags(this.flags | 1);
                p12 p12Var = this.modifier;
                byte b2 = this.mode;
                FlowQueries.LabeledItem(this.tag, this.factory, p12Var, y10Var, this.enabled, tz0Var, iH, b2);
                return a;
            default:
                String str = (String) obj3;
                tz0 tz0Var2 = (tz0) obj;
                ((Integer) obj2).getClass();
                AppUtils.showChipLabel(this.flags, this.tag, this.modifier, this.enabled, str, this.factory, tz0Var2, NodeUtils.updateChangedFlags(1), this.mode);
                return a;
        }
    }
}
