/*
 * A three-argument composable lambda. invoke ignores the scope and changed arguments and renders
 * channel info for whatever channel the state holds at that moment, in compact form when the
 * captured flag says so.
 */
package unnamed;

/** Composable content of the live TV screen's info surface (its ContentScope first): the chosen channel's guide info (AppUtils.showChannelInfo). */
public final class TrailingContent implements kotlin.jvm.functions.Function3 {
    public final MainViewModel viewModel;
    public final boolean compact;
    public final MutableState channel;

    public TrailingContent(MainViewModel viewModel, boolean compact, MutableState channel) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state is read during composition, which ties this content to later changes of the
        // channel. The value is cast to Channel, so a null value passes through, and the changed
        // flags are always 0.
        AppUtils.showChannelInfo(viewModel, (Channel) channel.getValue(), compact, (ComposerWrapper) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
