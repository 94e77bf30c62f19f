package unnamed;

import java.util.List;
import java.util.Set;

/** The content of the live TV screen (AppUtils.showChannelsScreen), drawn by LiveTvScreen.content. */
public final class hs1 implements kotlin.jvm.functions.Function2 {
    public final boolean reducedMotion;
    public final pc3 fullscreenProgress;
    public final FilterState viewModel;
    public final ky0 toggleFullscreen;
    public final List channels;
    public final v42 expanded;
    public final v42 fullscreen;
    public final v42 sidebarFocused;
    public final boolean tvMode;
    public final String title;
    public final v42 playlist;
    public final v42 previewBounds;
    public final v42 selectedCategory;
    public final v42 menuVisible;
    public final v42 infoVisible;
    public final ky0 onBack;
    public final List sidebarItems;
    public final mv0 focusRequester;
    public final v42 dialogVisible;
    public final AppState appState;
    public final ky0 onOpenMenu;
    public final v42 searchInput;
    public final my0 onNavigate;
    public final String channelsKey;
    public final my0 onStep;
    public final my0 onToggleFavourite;
    public final v42 scrollRestored;
    public final v42 searchQuery;
    public final v42 currentIndex;
    public final Set favouriteIds;
    public final v42 currentChannel;
    public final android.content.Context context;

    public hs1(boolean reducedMotion, pc3 fullscreenProgress, FilterState viewModel, ky0 toggleFullscreen, List channels, v42 expanded,
            v42 fullscreen, v42 sidebarFocused, boolean tvMode, String title, v42 playlist, v42 previewBounds, v42 selectedCategory,
            v42 menuVisible, v42 infoVisible, ky0 onBack, List sidebarItems, mv0 focusRequester, v42 dialogVisible, AppState appState,
            ky0 onOpenMenu, v42 searchInput, my0 onNavigate, String channelsKey, my0 onStep, my0 onToggleFavourite, v42 scrollRestored,
            v42 searchQuery, v42 currentIndex, Set favouriteIds, v42 currentChannel, android.content.Context context) {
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
        LiveTvScreen.content(this, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
