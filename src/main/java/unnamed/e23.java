package unnamed;

/** Composable content of AppUtils.showTypeFilterScreen (tag 1): the VOD search screen (VodSearchContent). */
public final class e23 implements kotlin.jvm.functions.Function2 {
    public final boolean needsSync;
    public final String syncMessage;
    public final boolean showAll;
    public final my0 onOpenMovie;
    public final my0 onOpenSeries;
    public final StreamKind kind;
    public final ky0 onBack;
    public final v42 searchInput;
    public final String title;
    public final mv0 focusRequester;
    public final String emptyMessage;
    public final ky0 onOpen;
    public final v42 searchQuery;
    public final v42 channelResults;
    public final v42 firstResults;
    public final v42 secondResults;
    public final String noResultsMessage;
    public final byte tag;

    public e23(boolean needsSync, String syncMessage, boolean showAll, my0 onOpenMovie, my0 onOpenSeries, StreamKind kind, ky0 onBack,
            v42 searchInput, String title, mv0 focusRequester, String emptyMessage, ky0 onOpen, v42 searchQuery, v42 channelResults,
            v42 firstResults, v42 secondResults, String noResultsMessage, byte tag) {
        this.needsSync = needsSync;
        this.syncMessage = syncMessage;
        this.showAll = showAll;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.kind = kind;
        this.onBack = onBack;
        this.searchInput = searchInput;
        this.title = title;
        this.focusRequester = focusRequester;
        this.emptyMessage = emptyMessage;
        this.onOpen = onOpen;
        this.searchQuery = searchQuery;
        this.channelResults = channelResults;
        this.firstResults = firstResults;
        this.secondResults = secondResults;
        this.noResultsMessage = noResultsMessage;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VodSearchContent.show(this, (tz0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
