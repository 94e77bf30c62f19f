/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer, so the call can be passed around as a Func2. The kind byte is fixed by whichever
 * constructor ran, and it picks the target: kind 0 calls FormControls.LabeledItem and kind 1 calls
 * AppUtils.showMenuItem. The two kinds give shared fields different meanings: value holds the
 * content or the description, and flags holds the changed bits or the icon.
 */
package unnamed;

public final class ComposeCallWrapper implements Func2 {

    public final byte kind;

    public final int flags;
    public final String label;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final Object value;
    public final Func0 onClick;
    public final byte mode;


    /**
     * Kind 1 constructor: icon lands in flags, compact in enabled and description in value, so the
     * default branch of invoke must read them back under those names.
     */
    public ComposeCallWrapper(int icon, String label, ComposeModifier modifier, boolean compact, String description, Func0 onClick, int changed, int mode) {
        this.kind = 1;
        this.flags = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = compact;
        this.value = description;
        this.onClick = onClick;
        this.mode = (byte) mode;
    }


    /**
     * Kind 0 constructor: the content goes into value and the changed bits go into flags.
     */
    public ComposeCallWrapper(String label, Func0 onClick, ComposeModifier modifier, ComposableContent content, boolean enabled, int changed, int mode) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = content;
        this.enabled = enabled;
        this.flags = changed;
        this.mode = (byte) mode;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit a = Unit.a;
        // Any kind other than 0 takes the default branch, which is the kind 1 path.
        switch (this.kind) {
            case 0:
                ComposableContent content = (ComposableContent) this.value;
                ((Integer) changed).getClass();
                // Kind 0 passes flags | 1 through updateChangedFlags. Kind 1 passes
                // updateChangedFlags(1) and hands the flags over as a plain argument.
                int updatedFlags = NodeUtils.updateChangedFlags(this.flags | 1);
                FormControls.LabeledItem(this.label, this.onClick, this.modifier, content, this.enabled, (ComposerWrapper) composer, updatedFlags, this.mode);
                return a;
            default:
                String description = (String) this.value;
                ((Integer) changed).getClass();
                AppUtils.showMenuItem(this.flags, this.label, this.modifier, this.enabled, description, this.onClick, (ComposerWrapper) composer, NodeUtils.updateChangedFlags(1), this.mode);
                return a;
        }
    }
}
