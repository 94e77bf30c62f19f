/*
 * Bundles the live TV screen's data, shared state and callbacks into one composable Function2. The
 * constructor captures every value once, and invoke passes the whole object with the composer to
 * LiveTvScreen.content, which reads the fields back. The SnapshotState fields are shared mutable
 * state. Writes made through them by the content survive later runs of this lambda. The plain
 * values (tvMode, reducedMotion, title, channelsKey, channels, sidebarItems, favouriteIds,
 * context) are fixed for the life of the instance. Nothing is computed here; the class only
 * carries values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The content of the live TV screen (AppUtils.showChannelsScreen), drawn by LiveTvScreen.content. */
public final class ChannelsScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean reducedMotion;
    public final ComposeState fullscreenProgress;
    public final MainViewModelBase viewModel;
    public final Func0 toggleFullscreen;
    /**
     * Kept as given and never reassigned, so showing a different channel list needs a new
     * instance.
     */
    public final List channels;
    public final SnapshotState expanded;
    public final SnapshotState fullscreen;
    public final SnapshotState sidebarFocused;
    public final boolean tvMode;
    public final String title;
    public final SnapshotState playlist;
    public final SnapshotState previewBounds;
    public final SnapshotState selectedCategory;
    public final SnapshotState menuVisible;
    public final SnapshotState infoVisible;
    public final Func0 onBack;
    public final List sidebarItems;
    public final FocusRequesterHolder focusRequester;
    public final SnapshotState dialogVisible;
    public final AppState appState;
    public final Func0 onOpenMenu;
    public final SnapshotState searchInput;
    public final Func1 onNavigate;
    public final String channelsKey;
    public final Func1 onStep;
    public final Func1 onToggleFavourite;
    public final SnapshotState scrollRestored;
    public final SnapshotState searchQuery;
    public final SnapshotState currentIndex;
    /**
     * Kept as given; a different set of favourites also needs a new instance.
     */
    public final Set favouriteIds;
    public final SnapshotState currentChannel;
    /**
     * Held for the life of the instance, so the Context stays reachable for as long as this lambda
     * is referenced.
     */
    public final android.content.Context context;

    /**
     * Every argument is stored in the order given, with no checks. A null in any reference field
     * reaches LiveTvScreen.content unchanged.
     */
    public ChannelsScreenContent(boolean reducedMotion, ComposeState fullscreenProgress, MainViewModelBase viewModel, Func0 toggleFullscreen, List channels, SnapshotState expanded,
            SnapshotState fullscreen, SnapshotState sidebarFocused, boolean tvMode, String title, SnapshotState playlist, SnapshotState previewBounds, SnapshotState selectedCategory,
            SnapshotState menuVisible, SnapshotState infoVisible, Func0 onBack, List sidebarItems, FocusRequesterHolder focusRequester, SnapshotState dialogVisible, AppState appState,
            Func0 onOpenMenu, SnapshotState searchInput, Func1 onNavigate, String channelsKey, Func1 onStep, Func1 onToggleFavourite, SnapshotState scrollRestored,
            SnapshotState searchQuery, SnapshotState currentIndex, Set favouriteIds, SnapshotState currentChannel, android.content.Context context) {
        this.reducedMotion = reducedMotion;
        this.fullscreenProgress = fullscreenProgress;
        this.viewModel = viewModel;
        this.toggleFullscreen = toggleFullscreen;
        this.channels = channels;
        this.expanded = expanded;
        this.fullscreen = fullscreen;
        this.sidebarFocused = sidebarFocused;
        this.tvMode = tvMode;
        this.title = title;
        this.playlist = playlist;
        this.previewBounds = previewBounds;
        this.selectedCategory = selectedCategory;
        this.menuVisible = menuVisible;
        this.infoVisible = infoVisible;
        this.onBack = onBack;
        this.sidebarItems = sidebarItems;
        this.focusRequester = focusRequester;
        this.dialogVisible = dialogVisible;
        this.appState = appState;
        this.onOpenMenu = onOpenMenu;
        this.searchInput = searchInput;
        this.onNavigate = onNavigate;
        this.channelsKey = channelsKey;
        this.onStep = onStep;
        this.onToggleFavourite = onToggleFavourite;
        this.scrollRestored = scrollRestored;
        this.searchQuery = searchQuery;
        this.currentIndex = currentIndex;
        this.favouriteIds = favouriteIds;
        this.currentChannel = currentChannel;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerWrapper, or the cast throws ClassCastException. The
        // changed argument is not passed on, so the content always runs in full.
        LiveTvScreen.content(this, (ComposerWrapper) composer);
        // Function2 must return an Object, and Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
