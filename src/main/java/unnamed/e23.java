package unnamed;

/**
 * The content of AppUtils.showTypeFilterScreen (tag 1), the search screen: {@link MediaSearchContent}
 * under AppUtils' name. It takes the screen's lambdas as AppUtils makes them and runs the content
 * as the screen container calls it (composer, changed), with the container as its receiver.
 */
public final class e23 implements kotlin.jvm.functions.Function2 {
    public final MediaSearchContent content;

    public e23(boolean needsSync, String syncMessage, boolean showAll, my0 onOpenChannel, my0 onOpenVod, StreamKind kind, ky0 onBack,
            v42 searchInput, String title, mv0 focusRequester, String placeholder, ky0 onSearchAll, v42 searchQuery, v42 channelResults,
            v42 movieResults, v42 seriesResults, String hint, byte tag) {
        content = new MediaSearchContent(needsSync, syncMessage, showAll, action(onOpenChannel), action(onOpenVod), kind, callback(onBack),
                searchInput, title, focusRequester, placeholder, callback(onSearchAll), searchQuery, channelResults, movieResults,
                seriesResults, hint, tag);
    }

    private static Action action(my0 f) {
        return new Action() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    private static kotlin.jvm.functions.Function0 callback(ky0 f) {
        return f::invoke;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(ContentHost.SCREEN, composer, changed);
    }
}
