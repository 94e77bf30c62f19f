/*
 * Invoked with the chosen entry, it plays that entry from position 0 and then sets showPicker to
 * false; a non-MediaEntry argument throws at the cast before anything changes.
 */
package unnamed;

/** Tag 25: the item picker's choice (a MediaEntry) plays, and the picker closes. */
public final class ViewModelStateLambda implements kotlin.jvm.functions.Function1 {
    public final VideoViewModel viewModel;
    public final MutableValue showPicker;
    public final byte tag;

    public ViewModelStateLambda(VideoViewModel viewModel, MutableValue showPicker, byte tag) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object entry) {
        viewModel.play((MediaEntry) entry, 0L);
        showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
