/*
 * Converts the screen's Func0 and Func1 callbacks into the Action and Function0 shapes that
 * MediaSearchContent takes. The content is built once in the constructor, and every invoke runs
 * that same instance with ContentHost.SCREEN as the receiver, so its captured states are always
 * the ones given at construction.
 */
package unnamed;

/**
 * The content of AppUtils.showSearchScreen (tag 1), the search screen: {@link MediaSearchContent}
 * under AppUtils' name. It takes the screen's lambdas as AppUtils makes them and runs the content
 * as the screen container calls it (composer, changed), with the container as its receiver.
 */
public final class SearchScreenContent implements kotlin.jvm.functions.Function2 {
    public final MediaSearchContent content;

    public SearchScreenContent(boolean needsSync, String syncMessage, boolean showAll, Func1 onOpenChannel, Func1 onOpenVod, StreamKind kind, Func0 onBack,
            SnapshotState searchInput, String title, FocusRequesterHolder focusRequester, String placeholder, Func0 onSearchAll, SnapshotState searchQuery, SnapshotState channelResults,
            SnapshotState movieResults, SnapshotState seriesResults, String hint, byte tag) {
        content = new MediaSearchContent(needsSync, syncMessage, showAll, action(onOpenChannel), action(onOpenVod), kind, callback(onBack),
                searchInput, title, focusRequester, placeholder, callback(onSearchAll), searchQuery, channelResults, movieResults,
                seriesResults, hint, tag);
    }

    /**
     * Forwards the value and returns whatever f returns, so results survive the conversion.
     */
    private static Action action(Func1 f) {
        return new Action() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    private static kotlin.jvm.functions.Function0 callback(Func0 f) {
        // A bound method reference, which gives a new Function0 for each callback passed in.
        return f::invoke;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes composer and changed through untouched.
        return content.invoke(ContentHost.SCREEN, composer, changed);
    }
}
