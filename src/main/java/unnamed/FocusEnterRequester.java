/*
 * Sets focus properties so that focus entering an element is sent to a held requester instead of
 * the element's default first child.
 */
package unnamed;

/** Focus properties, tag 2: entering the element (the VOD grid) goes to the requester. */
public final class FocusEnterRequester implements Func1 {
    public final FocusRequesterHolder requester;
    public final byte tag;

    public FocusEnterRequester(FocusRequesterHolder requester, byte tag) {
        this.requester = requester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        // The cast expects the FocusProperties object that Compose passes to a focusProperties
        // block; every tag takes this same path through LiveTv.enterFirst.
        LiveTv.enterFirst((androidx.compose.ui.focus.FocusProperties) properties, requester);
        return kotlin.Unit.INSTANCE;
    }
}
