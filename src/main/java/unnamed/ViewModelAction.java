/*
 * Dispatches on the stored tag each time it is invoked and always returns Unit; the view model is
 * held directly, not looked up.
 */
package unnamed;

/**
 * A merged group of Function0 lambdas calling the main view model; the tag picks the body. The
 * settings server pane: 5 checks the account again, 6 signs out.
 */
public final class ViewModelAction implements Func0 {
    public final MainViewModel viewModel;
    public final byte tag;

    public ViewModelAction(MainViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 5:
                viewModel.checkAccount();
                break;
            case 6:
                viewModel.signOut();
                break;
            default:
                // Any other tag throws, so a new action needs its own case here.
                throw new IllegalStateException("ViewModelAction tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
