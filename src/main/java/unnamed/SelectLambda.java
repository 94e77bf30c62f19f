/*
 * The item picker's two-argument callback: invoke asks the video view model to step through the
 * given list by the given amount, then hides the picker and the playlist panel.
 */
package unnamed;

/**
 * Tag 3: the item picker's step (the picked entry and a step, -1 or +1): the entry that many places
 * away in the list plays; the picker and the playlist panel close.
 */
public final class SelectLambda implements kotlin.jvm.functions.Function2 {
    public final VideoViewModel viewModel;
    public final MutableValue showPicker;
    public final MutableValue panelOpen;
    public final byte tag;

    public SelectLambda(VideoViewModel viewModel, MutableValue showPicker, MutableValue panelOpen, byte tag) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.panelOpen = panelOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object list, Object step) {
        // step must be a Number; its int value goes to viewModel.step together with the list as
        // passed in.
        viewModel.step((java.util.List) list, ((Number) step).intValue());
        showPicker.setValue(Boolean.FALSE);
        panelOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
