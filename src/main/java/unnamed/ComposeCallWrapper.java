package unnamed;

/**
 * Holds the arguments of one of two composable calls, chosen by the constructor: kind 0 calls
 * LabeledItem and kind 1 calls IconItem. invoke takes a composer and an Integer.
 */
public final class ComposeCallWrapper implements Func2 {

    public final byte kind;

    public final int flags;
    public final String tag;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final Object value;
    public final Func0 factory;
    public final byte mode;


    public ComposeCallWrapper(int i, String str, ComposeModifier p12Var, boolean z, String str2, Func0 ky0Var, int i2, int i3) {
        this.kind = 1;
        this.flags = i;
        this.tag = str;
        this.modifier = p12Var;
        this.enabled = z;
        this.value = str2;
        this.factory = ky0Var;
        this.mode = (byte) i3;
    }


    public ComposeCallWrapper(String str, Func0 ky0Var, ComposeModifier p12Var, ComposableContent y10Var, boolean z, int i, int i2) {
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
                ComposableContent y10Var = (ComposableContent) obj3;
                ComposerWrapper tz0Var = (ComposerWrapper) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes flags | 1 through NodeUtils.H. Kind 1 passes H(1) and hands the
                // flags over as a plain argument.
                int iH = NodeUtils.H(this.flags | 1);
                ComposeModifier p12Var = this.modifier;
                byte b2 = this.mode;
                FormControls.LabeledItem(this.tag, this.factory, p12Var, y10Var, this.enabled, tz0Var, iH, b2);
                return a;
            default:
                String str = (String) obj3;
                ComposerWrapper tz0Var2 = (ComposerWrapper) obj;
                ((Integer) obj2).getClass();
                AppUtils.showMenuItem(this.flags, this.tag, this.modifier, this.enabled, str, this.factory, tz0Var2, NodeUtils.H(1), this.mode);
                return a;
        }
    }
}
