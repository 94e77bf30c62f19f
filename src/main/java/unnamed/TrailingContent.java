package unnamed;

/** Composable content of the live TV screen's info surface: the chosen channel's guide info (AppUtils.showChannelInfo). */
public final class TrailingContent implements kotlin.jvm.functions.Function2 {
    public final PinLockViewModel viewModel;
    public final boolean compact;
    public final MutableState channel;

    public TrailingContent(PinLockViewModel viewModel, boolean compact, MutableState channel) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.showChannelInfo(viewModel, (Channel) channel.getValue(), compact, (tz0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
