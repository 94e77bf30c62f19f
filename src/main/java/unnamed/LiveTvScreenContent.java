/*
 * Lays out the screen as one row inside a measured box: a rail column of animated width with the
 * back label, title and sidebar surface; a middle column that takes the leftover width, with the
 * title or search bar, an optional expiry banner and the channel list; and a column of clamped
 * width with the video preview, channel details and the channel menu. Every input is captured as a
 * field when the object is built, and invoke receives the box scope, the composer and change
 * flags. Widths are derived from maxWidth on each pass. Remembered callbacks and changed() checks
 * read composer slots in a fixed order, so that order must stay the same on every pass.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Built anew each time the screen's box recomposes and invoked at once, so its plain fields
 * reflect that pass; the MutableState fields are shared with the screen and the child lambdas.
 */
public final class LiveTvScreenContent implements kotlin.jvm.functions.Function3 {
    public final CallableFunc0 onBack;
    public final List sidebarItems;
    public final CallableFunc0 onOpenMenu;
    public final Function1 onSearchInput;
    public final Function1 onSelect;
    public final Function1 onToggleFavourite;
    /**
     * Picks the wider rail start padding and decides whether sidebarFocused or expanded widens the
     * rail.
     */
    public final boolean tvMode;
    public final MutableState scrollRestored;
    /**
     * Looked up with the current channel's id to decide the menu's favourite flag.
     */
    public final Set favouriteIds;
    public final MainViewModel viewModel;
    public final AppState appState;
    public final ScreenFocusRequester focusRequester;
    /**
     * Supplies the preview's play state and is watched by changed(), so the preview click action
     * is rebuilt when it changes.
     */
    public final MutableState status;
    public final boolean reducedMotion;
    /**
     * May be null: the title row then shows the fallback caption instead of a count.
     */
    public final List channels;
    /**
     * Must hold a String; the value search swaps the title row for a search bar and gives the rail
     * animation a duration of 0.
     */
    public final MutableState selectedCategory;
    public final MutableState searchInput;
    public final String title;
    public final String channelsKey;
    public final MutableState fullscreen;
    public final MutableState infoVisible;
    public final MutableState sidebarFocused;
    public final MutableState searchQuery;
    public final MutableState currentChannel;
    public final MutableState expanded;
    public final MutableState menuVisible;
    /**
     * Captured only by a callback remembered on the first pass.
     */
    public final MutableState previewBounds;
    /**
     * Handed to the channel menu; LiveTvScreen shows the catch-up dialog while it is true.
     */
    public final MutableState dialogVisible;

    /**
     * Stores every argument by reference with no checks, so the states stay shared with the
     * caller.
     */
    public LiveTvScreenContent(boolean tvMode, MutableState selectedCategory, MutableState sidebarFocused, MutableState expanded, CallableFunc0 onBack, List sidebarItems, MutableState menuVisible, ScreenFocusRequester focusRequester, MutableState infoVisible, AppState appState, MainViewModel viewModel, CallableFunc0 onOpenMenu, MutableState searchInput, Function1 onSearchInput, String title, List channels, String channelsKey, Function1 onSelect, Function1 onToggleFavourite, MutableState scrollRestored, MutableState searchQuery, MutableState currentChannel, MutableState fullscreen, boolean reducedMotion, MutableState status, Set favouriteIds, MutableState previewBounds, MutableState dialogVisible) {
        this.tvMode = tvMode;
        this.selectedCategory = selectedCategory;
        this.sidebarFocused = sidebarFocused;
        this.expanded = expanded;
        this.onBack = onBack;
        this.sidebarItems = sidebarItems;
        this.menuVisible = menuVisible;
        this.focusRequester = focusRequester;
        this.infoVisible = infoVisible;
        this.appState = appState;
        this.viewModel = viewModel;
        this.onOpenMenu = onOpenMenu;
        this.searchInput = searchInput;
        this.onSearchInput = onSearchInput;
        this.title = title;
        this.channels = channels;
        this.channelsKey = channelsKey;
        this.onSelect = onSelect;
        this.onToggleFavourite = onToggleFavourite;
        this.scrollRestored = scrollRestored;
        this.searchQuery = searchQuery;
        this.currentChannel = currentChannel;
        this.fullscreen = fullscreen;
        this.reducedMotion = reducedMotion;
        this.status = status;
        this.favouriteIds = favouriteIds;
        this.previewBounds = previewBounds;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
        ComposerImpl scope = (ComposerImpl) p2;
        int i = (Integer) p3;
        // getClass() throws NullPointerException for a null boxScope before any group is opened.
        boxScope.getClass();
        // Flag bits 6 still zero means the caller did not report whether boxScope changed, so the
        // composer is asked: 4 marks it changed, 2 marks it the same.
        if ((i & 6) == 0) {
            i |= scope.changed(boxScope) ? 4 : 2;
        }
        // With mask 19 a value of 18 lets the composer skip the whole group and emit nothing; any
        // other combination of flags runs the body.
        if (!scope.shouldExecute(i & 1, (i & 19) != 18)) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Compact means the box is narrower than 480 dp; it selects the smaller spacing, padding,
        // heights and title style used below.
        boolean isCompact = Dp.compare(boxScope.maxWidth(), 480.0f) < 0;
        // A 400 dp box gives 12 dp gaps, 10 dp vertical padding and 38 dp title rows; a 600 dp box
        // gives 16, 20 and 44.
        float sectionSpacing = isCompact ? 12.0f : 16.0f;
        // The start padding depends only on tvMode, never on width.
        float railStart = !this.tvMode ? 8.0f : 16.0f;
        float railEnd = isCompact ? 12.0f : 18.0f;
        // Shell width follows the box width: 1000 dp wide gives 290 dp; 700 dp gives 203, clamped
        // up to 250; 1600 gives 464, clamped down to 420.
        float shellPrefWidth = boxScope.maxWidth() * 0.29f;
        // clamp returns a Dp whose value is unwrapped here, so a box narrower than 250 dp still
        // gets a 250 dp shell.
        float shellWidth = ((Dp)RangeHelper.clamp(new Dp(shellPrefWidth), new Dp(250.0f), new Dp(420.0f))).value;
        // Space left for the rail after padding, both gaps and the shell, also from maxWidth.
        // Example: width 1000, tvMode, not compact: 1000 - 16 - 18 - 32 - 290 = 644.
        float minContentWidth = boxScope.maxWidth() - railStart - railEnd - 2.0f * sectionSpacing - shellWidth;
        // Computed once and reused for both the rail ratio and the animation duration.
        boolean isSearchRail = KotlinStatics.sameText((String)this.selectedCategory.getValue(), "search");
        // Rail takes 0.55 of that space when not searching and the mode's flag (sidebarFocused if
        // tvMode, else expanded) is set, otherwise 0.3: 644 gives 354.2 or 193.2.
        float railRatio = !isSearchRail && (this.tvMode ? ((Boolean)this.sidebarFocused.getValue()).booleanValue() : ((Boolean)this.expanded.getValue()).booleanValue()) ? 0.55f : 0.3f;
        // Duration is 280 only when animations are enabled and the query is not "search";
        // otherwise it is 0.
        int railDuration = ((Boolean)scope.consume(LocalContentStyle.animationsEnabled)).booleanValue() && !isSearchRail ? 280 : 0;
        // The target is recomputed from maxWidth on every pass, and the returned State is read
        // only where the rail column's width is set.
        State railWidth = AnimateHelper.animateDp(minContentWidth * railRatio, ComposeUiHelpers.createListState(railDuration, 6, null), "railWidth", scope);
        FillModifier fillSize = AbstractSource.fillSize;
        float railBottom = isCompact ? 10.0f : 20.0f;
        float railTop = isCompact ? 10.0f : 20.0f;
        ModifierChain railModifier = PositionKt.padding(fillSize, railStart, railTop, railEnd, railBottom);
        // The outer row spaces its three columns by sectionSpacing and aligns them to the top.
        RowRule railArrangement = RowHelper.row(new ArrangementSpacing(sectionSpacing, true, new AlignmentLambda((byte)2)), Handler2.alignTop, scope, 0);
        long railKey = scope.compositeKeyHash;
        // Folds the 64-bit composite key into an int by XOR of its two halves, as Long.hashCode
        // does.
        int railKeyHash = (int)(railKey ^ (railKey >>> 32));
        CompositionLocalMap railLocals = scope.currentCompositionLocalScope();
        ModifierChain railMaterialized = ModifierMaterializer.materialize(scope, railModifier);
        ComposerHolder.instance.getClass();
        // Each layout node follows the same order: start a reusable node, create it only while
        // inserting or else reuse the existing one, then set measure policy, locals, key hash and
        // modifier.
        scope.startReusableNode();
        boolean inserting = scope.inserting;
        NodeFactory nodeFactory = ComposeNodeHelper.constructor;
        if (inserting) {
            scope.createNode(nodeFactory);
        } else {
            scope.useNode();
        }
        Updater.set(Handler2.setMeasurePolicy, scope, railArrangement);
        Updater.set(Handler2.setLocals, scope, railLocals);
        Integer railHash = railKeyHash;
        Updater.set(Handler2.setKeyHash, scope, railHash);
        Updater.end(scope);
        Updater.set(Handler2.setModifier, scope, railMaterialized);
        // Reading the State's value here subscribes this composition to it, so each new animated
        // width recomposes this body.
        float railWidthValue = ((Dp)railWidth.getValue()).value;
        Shape base = Shape.base;
        FillModifier railShellModifier = AbstractSource.fillHeight;
        // The rail column's width is the animated value, while the later columns use weight 1 and
        // the clamped shellWidth.
        ModifierChain railColumnBase = AbstractSource.width(base, railWidthValue).padding(railShellModifier);
        // Empty marks the first composition of this slot. No key is compared, so the callback
        // built then is reused on every later recomposition.
        Object favoritesToggle = scope.rememberedValue();
        EmptyMarker empty = Composers.Empty;
        if (favoritesToggle == empty) {
            // Built over sidebarFocused, the state that picks the 0.55 ratio in TV mode, and
            // attached to the rail with onFocusChanged.
            favoritesToggle = new LiveTvStateCallback(this.sidebarFocused, (byte) 6);
            scope.updateRememberedValue(favoritesToggle);
        }
        ModifierChain withFavorites = (ModifierChain) AppUtils.onFocusChanged(railColumnBase, (Function1) favoritesToggle);
        Object historyToggle = scope.rememberedValue();
        if (historyToggle == empty) {
            // Built over expanded, the state that picks the 0.55 ratio outside TV mode, and
            // attached as the rail's tap action.
            historyToggle = new StateAction(this.expanded, (byte) 15);
            scope.updateRememberedValue(historyToggle);
        }
        ModifierChain shellModifier = (ModifierChain) AppUtils.onTap(withFavorites, (CallableFunc0) historyToggle);
        ArrangementSpacing shellArrangement = new ArrangementSpacing(10.0f, true, new AlignmentLambda((byte)2));
        Alignment shellAlignment = Handler2.alignStart;
        ColumnRule shellPolicy = ColumnCalls.columnMeasurePolicy(shellArrangement, shellAlignment, scope, 6);
        long shellHash = scope.compositeKeyHash;
        int shellRawHash = (int)(shellHash ^ (shellHash >>> 32));
        CompositionLocalMap shellLocals = scope.currentCompositionLocalScope();
        ModifierChain shellBaseModifier = ModifierMaterializer.materialize(scope, shellModifier);
        scope.startReusableNode();
        if (scope.inserting) {
            scope.createNode(nodeFactory);
        } else {
            scope.useNode();
        }
        Updater.set(Handler2.setMeasurePolicy, scope, shellPolicy);
        Updater.set(Handler2.setLocals, scope, shellLocals);
        StringBuilderUtils.setCompositeKeyHash(shellRawHash, scope, Handler2.setKeyHash, scope);
        Updater.set(Handler2.setModifier, scope, shellBaseModifier);

        VerticalAlign headerAlignment = Handler2.alignCenterVertically;
        ArrangementSpacing headerArrangement = new ArrangementSpacing(12.0f, true, new AlignmentLambda((byte) 2));
        // The header row centres its children vertically with 12 dp between them.
        RowRule headerPolicy = RowHelper.row(headerArrangement, headerAlignment, scope, 54);
        long headerHash = scope.compositeKeyHash;
        int headerRawHash = (int)(headerHash ^ (headerHash >>> 32));
        CompositionLocalMap headerLocals = scope.currentCompositionLocalScope();
        ModifierChain headerBaseModifier = ModifierMaterializer.materialize(scope, base);
        scope.startReusableNode();
        if (scope.inserting) {
            scope.createNode(nodeFactory);
        } else {
            scope.useNode();
        }
        Updater.set(Handler2.setMeasurePolicy, scope, headerPolicy);
        Updater.set(Handler2.setLocals, scope, headerLocals);
        StringBuilderUtils.setCompositeKeyHash(headerRawHash, scope, Handler2.setKeyHash, scope);
        Updater.set(Handler2.setModifier, scope, headerBaseModifier);

        // The back label gets onBack and is 38 dp tall when compact or 44 dp otherwise, the same
        // height as the middle column's title row.
        RailHeaderChip.sectionLabel(2131034208, Resources.getString(2131558423, scope), this.onBack, isCompact ? 38.0f : 44.0f, scope, 0, 0);
        String railTitle = Resources.getString(2131558551, scope);
        TextStyle railTitleStyle;
        if (isCompact) {
            // Compact and wide use different replace-group keys, so a change of width drops one
            // group and starts the other; compact takes smallTitle resized to 17 sp, wide the
            // theme's title.
            scope.startReplaceGroup(1203469168);
            railTitleStyle = TextStyle.copy(Theme.currentTypography(scope).smallTitle, 0L, UnitConversions.sp(17), null, null, 0L, 0L, null, 16777213);
        } else {
            scope.startReplaceGroup(1203470399);
            railTitleStyle = Theme.currentTypography(scope).title;
        }
        scope.endGroup(false);
        Text.render(railTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, railTitleStyle, scope, 0, 0, 131070);
        // Closes the header row node.
        scope.endGroup(true);
        // The sidebar surface gets the focus requester, category, menu and info visibility states,
        // the sidebar items and this pass's isCompact.
        SurfaceKt.Surface(fillSize, null, null, ComposableLambdaKt.composableLambda(991685519, new DetailsContentLambda(this.focusRequester, this.selectedCategory, this.menuVisible, this.infoVisible, this.sidebarItems, isCompact), scope), scope, 3078, 6);
        // Closes the rail column, which holds only the header and the sidebar surface.
        scope.endGroup(true);
        // The middle column takes weight 1, so it fills what the padding, gaps, rail and shell
        // leave: in the 1000 dp example with the wide rail, 1000 - 34 - 354.2 - 32 - 290 = 289.8
        // dp.
        ModifierChain detailsBase = TextAndWeight.weight(base, 1.0f).padding(railShellModifier);
        // Same first-composition rule as the other remembered toggles: built once, never rebuilt.
        Object detailsToggle = scope.rememberedValue();
        if (detailsToggle == empty) {
            // Built over expanded, like the rail's tap action, and attached as the middle column's
            // tap action.
            detailsToggle = new StateAction(this.expanded, (byte) 16);
            scope.updateRememberedValue(detailsToggle);
        }
        ModifierChain searchBaseModifier = (ModifierChain) AppUtils.onTap(detailsBase, (CallableFunc0) detailsToggle);
        ArrangementSpacing searchHostArrangement = new ArrangementSpacing(10.0f, true, new AlignmentLambda((byte) 2));
        ColumnRule searchHostPolicy = ColumnCalls.columnMeasurePolicy(searchHostArrangement, shellAlignment, scope, 6);
        long searchHostHash = scope.compositeKeyHash;
        int searchHostRawHash = (int)(searchHostHash ^ (searchHostHash >>> 32));
        CompositionLocalMap searchHostLocals = scope.currentCompositionLocalScope();
        ModifierChain searchHostBaseModifier = ModifierMaterializer.materialize(scope, searchBaseModifier);
        scope.startReusableNode();
        if (scope.inserting) {
            scope.createNode(nodeFactory);
        } else {
            scope.useNode();
        }
        Updater.set(Handler2.setMeasurePolicy, scope, searchHostPolicy);
        Updater.set(Handler2.setLocals, scope, searchHostLocals);
        StringBuilderUtils.setCompositeKeyHash(searchHostRawHash, scope, Handler2.setKeyHash, scope);
        Updater.set(Handler2.setModifier, scope, searchHostBaseModifier);
        // Same test as isSearchRail: a search bar replaces the title row only while the query text
        // is exactly "search".
        if (KotlinStatics.sameText((String) this.selectedCategory.getValue(), "search")) {
            scope.startReplaceGroup(-391111769);
            // The search bar gets a text lambda over searchInput and a trailing lambda over
            // onSearchInput and searchInput, and fills the column's width.
            SearchBarKt.SearchBar(ComposableLambdaKt.composableLambda(-1782551871, new TextContentLambda(this.searchInput, (byte) 0), scope), ComposableLambdaKt.composableLambda(1925023682, new SearchContent(this.onSearchInput, this.searchInput, (byte) 14), scope), AbstractSource.fillWidth(base, 1.0f), 0.0f, 0.0f, scope, 438);
            scope.endGroup(false);
        } else {
            scope.startReplaceGroup(-390532999);
            // The title row is 38 dp tall when compact or 44 dp otherwise, fills the width and is
            // padded by 6 dp.
            ModifierChain aboutPadding = PositionKt.paddingWithDefaults(AbstractSource.height(AbstractSource.fillWidth(base, 1.0f), isCompact ? 38.0f : 44.0f), 6.0f, 0.0f, 0.0f, 14);
            RowRule aboutPolicy = RowHelper.row(AbstractSource.centerAlignment, headerAlignment, scope, 48);
            long aboutHash = scope.compositeKeyHash;
            int aboutRawHash = (int)(aboutHash ^ (aboutHash >>> 32));
            CompositionLocalMap aboutLocals = scope.currentCompositionLocalScope();
            ModifierChain aboutBaseModifier = ModifierMaterializer.materialize(scope, aboutPadding);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            Updater.set(Handler2.setMeasurePolicy, scope, aboutPolicy);
            Updater.set(Handler2.setLocals, scope, aboutLocals);
            StringBuilderUtils.setCompositeKeyHash(aboutRawHash, scope, Handler2.setKeyHash, scope);
            Updater.set(Handler2.setModifier, scope, aboutBaseModifier);
            TextStyle aboutTitleStyle;
            if (isCompact) {
                scope.startReplaceGroup(1585145621);
                aboutTitleStyle = TextStyle.copy(Theme.currentTypography(scope).smallTitle, 0L, UnitConversions.sp(17), null, null, 0L, 0L, null, 16777213);
            } else {
                scope.startReplaceGroup(1585146852);
                aboutTitleStyle = Theme.currentTypography(scope).title;
            }
            scope.endGroup(false);
            // The weight is the constant 1, so this check passes and the cap at Float.MAX_VALUE
            // leaves it at 1.
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            // The title takes weight 1 and so pushes the count and status items to the row's end.
            TextUtils.TextField(this.title, aboutTitleStyle, titleWeight, false, 0L, scope, 0, 24);
            ParsingHelper.Spacer(scope, AbstractSource.width(base, 12.0f));
            List tags = this.channels;
            String aboutSubtitle;
            // A null channels list opens an empty group so both branches keep the same group
            // structure; an empty list still takes the plural path with a count of 0.
            if (tags == null) {
                scope.startReplaceGroup(1895139666);
                scope.endGroup(false);
                aboutSubtitle = null;
            } else {
                scope.startReplaceGroup(1895139667);
                // The list size is the quantity that chooses the plural form; an empty list passes
                // 0.
                aboutSubtitle = TextUtils.pluralString(2131427332, tags.size(), scope);
                scope.endGroup(false);
            }
            // The fallback string is used only when channels was null.
            if (aboutSubtitle == null) {
                aboutSubtitle = StringBuilderUtils.stringInGroup(scope, 1585155839, 2131558581, scope, false);
            } else {
                scope.startReplaceGroup(1585153917);
                scope.endGroup(false);
            }
            Text.render(aboutSubtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, Theme.currentTypography(scope).caption, scope, 0, 24576, 114686);
            AppState aboutState = this.appState;
            boolean refreshing = aboutState.refreshing;
            boolean guideUpdating = aboutState.guideUpdating;
            // Extra spacing and an item appear while either refreshing or guideUpdating is set.
            if (!refreshing && !guideUpdating) {
                scope.startReplaceGroup(1895387171);
                scope.endGroup(false);
            } else {
                scope.startReplaceGroup(1895344887);
                ParsingHelper.Spacer(scope, AbstractSource.width(base, 12.0f));
                Spacing.spacer(0, 1, scope, null);
                scope.endGroup(false);
            }
            // The guide-updating caption is shown only on non-compact widths.
            if (guideUpdating && !isCompact) {
                // On compact widths a guide update still gets the spacer and item from the branch
                // above, but no caption.
                scope.startReplaceGroup(1895455402);
                ParsingHelper.Spacer(scope, AbstractSource.width(base, 8.0f));
                Text.render(Resources.getString(2131558547, scope), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, Theme.currentTypography(scope).caption, scope, 0, 24576, 114686);
            } else {
                scope.startReplaceGroup(1895571683);
            }
            scope.endGroup(false);
            // Closes the title row node, then the replace group opened for the non-search branch.
            scope.endGroup(true);
            scope.endGroup(false);
        }

        ReminderInfo reminder = this.appState.reminder;
        // The reminder needs all of: a reminder, a non-null daysLeft, no exemption, fewer than 7
        // days left, and not yet marked for today. Any failure falls to the same empty group.
        if (reminder != null) {
            // daysLeft uses the wall-clock time of this pass, so the banner can appear or vanish
            // only when the body runs again; a null result means no banner.
            Integer daysLeft = reminder.daysLeft(System.currentTimeMillis());
            if (daysLeft != null) {
                int days = daysLeft;
                // lastReminderDay holds a day number counted from the epoch
                if (!ReminderInfo.isExempt(reminder) && days < 7 && this.appState.lastReminderDay != System.currentTimeMillis() / 86400000L) {
                    scope.startReplaceGroup(-289660199);
                    // The dismiss reference is rebuilt whenever viewModel is a different
                    // instance, so it never points at a previous view model.
                    boolean handlerChanged = scope.changedInstance(this.viewModel);
                    Object onDismiss = scope.rememberedValue();
                    if (handlerChanged || onDismiss == empty) {
                        // The reference is bound to this viewModel's dismissReminder, so the
                        // banner's dismissal calls it on that instance.
                        PropertyReference dismissReference = new PropertyReference(0, this.viewModel, MainViewModel.class, "dismissReminder", "dismissReminder()V", 0, (byte) 5);
                        scope.updateRememberedValue(dismissReference);
                        onDismiss = dismissReference;
                    }
                    // onOpenMenu is passed as the banner's second action.
                    AppUtils.showExpiryBanner(this.appState, (CallableFunc0) onDismiss, this.onOpenMenu, scope, 8);
                } else {
                    scope.startReplaceGroup(-389483525);
                }
            } else {
                scope.startReplaceGroup(-389483525);
            }
        } else {
            scope.startReplaceGroup(-389483525);
        }
        // Closes whichever group was opened above, banner or empty.
        scope.endGroup(false);
        // The channel list surface gets every state it reads or writes, including category,
        // search, current channel, fullscreen and scrollRestored, plus this pass's isCompact.
        SurfaceKt.Surface(fillSize, null, null, ComposableLambdaKt.composableLambda(-592821768,
                new FilterContentLambda(this.channels, this.channelsKey, this.viewModel, this.tvMode, isCompact, this.onSelect, this.onToggleFavourite, this.scrollRestored, this.onSearchInput, this.searchInput, this.selectedCategory, this.searchQuery, this.currentChannel, this.fullscreen), scope), scope, 3078, 6);
        scope.endGroup(true);
        // The content column uses the clamped shellWidth directly, while the rail uses the
        // animated width.
        ModifierChain contentBaseModifier = AbstractSource.width(base, shellWidth).padding(railShellModifier);
        ColumnRule contentPolicy = ColumnCalls.columnMeasurePolicy(new ArrangementSpacing(10.0f, true, new AlignmentLambda((byte) 2)), shellAlignment, scope, 6);
        long contentHash = scope.compositeKeyHash;
        int contentRawHash = (int)(contentHash ^ (contentHash >>> 32));
        CompositionLocalMap contentLocals = scope.currentCompositionLocalScope();
        ModifierChain contentBaseModifierMaterialized = ModifierMaterializer.materialize(scope, contentBaseModifier);
        scope.startReusableNode();
        if (scope.inserting) {
            scope.createNode(nodeFactory);
        } else {
            scope.useNode();
        }
        Updater.set(Handler2.setMeasurePolicy, scope, contentPolicy);
        Updater.set(Handler2.setLocals, scope, contentLocals);
        StringBuilderUtils.setCompositeKeyHash(contentRawHash, scope, Handler2.setKeyHash, scope);
        Updater.set(Handler2.setModifier, scope, contentBaseModifierMaterialized);
        // currentChannel must hold a LiveStreamItem or null and status a PlayState or null, or the
        // casts throw.
        LiveStreamItem contentSelection = (LiveStreamItem) this.currentChannel.getValue();
        PlayState contentSelectionState = (PlayState) this.status.getValue();

        Object favoritesCallback = scope.rememberedValue();
        if (favoritesCallback == empty) {
            // Built once over previewBounds and given to the preview as its first callback; it
            // stays bound to the state object of the first pass even if a different previewBounds
            // arrives later.
            favoritesCallback = new LiveTvStateCallback(this.previewBounds, (byte) 5);
            scope.updateRememberedValue(favoritesCallback);
        }
        Function1 onToggleFavorite = (Function1) favoritesCallback;

        // Bitwise | rather than || so every changed() call runs on each pass; each one reads and
        // records a slot, and skipping any would shift the slots read after it.
        boolean updateStatus = scope.changed(this.currentChannel) | scope.changed(this.status) | scope.changed(this.fullscreen) | scope.changedInstance(this.viewModel);
        Object historyCallback = scope.rememberedValue();

        // Rebuilt when any of its four captured inputs changed, so it always acts on the current
        // states and handler.
        if (updateStatus || historyCallback == empty) {
            // Captures currentChannel, viewModel, status and fullscreen, and is given to the
            // preview as its second callback.
            PreviewClickAction newHistoryCallback = new PreviewClickAction(this.currentChannel, this.viewModel, this.status, this.fullscreen, (byte) 1);
            scope.updateRememberedValue(newHistoryCallback);
            historyCallback = newHistoryCallback;
        }
        CallableFunc0 onToggleHistory = (CallableFunc0) historyCallback;
        AppUtils.showVideoPreview(contentSelection, contentSelectionState, this.tvMode, this.reducedMotion, onToggleFavorite, onToggleHistory, scope, 24576);
        // Below the preview, a full-width surface fills the column's remaining height through a
        // filling weight of 1 and shows the current channel's trailing content.
        SurfaceKt.Surface(AbstractSource.fillWidth(base, 1.0f).padding(new WeightModifier(1.0f, true)), null, null, ComposableLambdaKt.composableLambda(139353687, new TrailingContent(this.viewModel, isCompact, this.currentChannel), scope), scope, 3072, 6);
        // With no current channel the menu row is skipped; both branches open and close a group,
        // so the slots read after them stay aligned.
        if ((LiveStreamItem) this.currentChannel.getValue() != null) {
            scope.startReplaceGroup(2004302027);
            LiveStreamItem contentItem = (LiveStreamItem) this.currentChannel.getValue();
            contentItem.getClass();
            String contentId = contentItem.id;
            // Selection is decided by matching the item's id against favouriteIds.
            boolean isSelected = this.favouriteIds.contains(contentId);
            Resources.getString(2131558453, scope);
            // The channel menu receives the channel, compactness, dialogVisible, the favourite
            // flag, onToggleFavourite and selectedCategory; setting dialogVisible there is what
            // makes LiveTvScreen open the catch-up dialog.
            AppUtils.showEqualWidthRow(ComposableLambdaKt.composableLambda(-1333070189, new ChannelMenuLambda(contentItem, isCompact, this.dialogVisible, isSelected, this.onToggleFavourite, this.selectedCategory), scope), scope, 54);
            scope.endGroup(false);
        } else {
            scope.startReplaceGroup(2005425436);
            scope.endGroup(false);
        }
        // Closes the content column, then the outer row opened first.
        scope.endGroup(true);
        scope.endGroup(true);
        return Unit.INSTANCE;
    }
}
