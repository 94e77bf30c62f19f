/*
 * Draws the home dashboard through low-level node calls, as a three-argument function that a
 * composable caller invokes with a scope, a composer wrapper and change flags. The outer kind
 * wraps a FormControls container and hands it a kind 0 copy of itself as a keyed lambda. The kind
 * 0 body reads the maximum width of its first argument to choose compact or wide sizes. It emits
 * one column holding a header row, a row of three stat tiles, and the continue-watching and
 * favourites lists, each list drawn only when its LoadScope holds a non-empty list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Renders the home dashboard; kind picks the body to draw, and every other field is passed through
 * unchanged to the nested instance the outer kind creates.
 */
public final class HomeDashboardContent implements kotlin.jvm.functions.Function3 {

    /**
     * 0 draws the screen content; any other value draws the outer wrapper, which builds a kind 0
     * instance around the content.
     */
    public final byte kind;
    /**
     * Formatted by AppUtil.formatTimeOfDay for the header clock, so the shown time only moves on
     * when a new instance is built with a newer value.
     */
    public final long timeMillis;
    /**
     * onGuide, onSearch and onSettings back the three header icon buttons, in that order after the
     * clock.
     */
    public final CallableFunc0 onGuide;
    public final CallableFunc0 onSearch;
    public final CallableFunc0 onSettings;
    /**
     * onLiveTv, onMovies and onSeries run from the stat tiles, which sit in the row in the order
     * live, movies, series.
     */
    public final CallableFunc0 onLiveTv;
    /**
     * Attached only to the live TV tile's modifier, so a focus request on it lands on that tile.
     */
    public final FocusRequesterHolder focusRequester;
    public final CallableFunc0 onMovies;
    public final CallableFunc0 onSeries;
    /**
     * Read as a nullable Integer: null shows the fallback text, while any number, zero included,
     * goes through the formatted resource.
     */
    public final LoadScope liveCountState;
    /**
     * movieCountState and seriesCountState must hold a non-null Number; a value of zero or less
     * shows the fallback text.
     */
    public final LoadScope movieCountState;
    public final LoadScope seriesCountState;
    /**
     * Must hold a List; it decides whether the continue-watching section is drawn and is also
     * handed to ContinueWatchingRow, which draws the entries.
     */
    public final LoadScope resumeState;
    /**
     * onTap, coroutineScope, repository, context and removedText are only handed to
     * ContinueWatchingRow, and a change in any of them rebuilds it.
     */
    public final Func1 onTap;
    public final UiCoroutineScope coroutineScope;
    public final VodRepository repository;
    public final Context context;
    public final String removedText;
    /**
     * Must hold a List; it is handed to HomeRowContent with tag 0, and an empty list leaves the
     * favourites section out.
     */
    public final LoadScope favouritesState;
    /**
     * Handed to HomeRowContent, which calls it with the entry that was clicked.
     */
    public final Func1 onSelect;

    /**
     * kind comes last so all other arguments keep the same order in both constructor calls.
     */
    public HomeDashboardContent(long timeMillis, CallableFunc0 onGuide, CallableFunc0 onSearch, CallableFunc0 onSettings, CallableFunc0 onLiveTv, FocusRequesterHolder focusRequester, CallableFunc0 onMovies, CallableFunc0 onSeries, LoadScope liveCountState, LoadScope movieCountState, LoadScope seriesCountState, LoadScope resumeState, Func1 onTap, UiCoroutineScope coroutineScope, VodRepository repository, Context context, String removedText, LoadScope favouritesState, Func1 onSelect, byte kind) {
        // Fields are stored as given with no checks, so the outer kind can copy every one of them
        // unchanged into the kind 0 instance it builds.
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.onGuide = onGuide;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onLiveTv = onLiveTv;
        this.focusRequester = focusRequester;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.liveCountState = liveCountState;
        this.movieCountState = movieCountState;
        this.seriesCountState = seriesCountState;
        this.resumeState = resumeState;
        this.onTap = onTap;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.context = context;
        this.removedText = removedText;
        this.favouritesState = favouritesState;
        this.onSelect = onSelect;
    }

    /**
     * Returns Unit in every case; obj is only read for kind 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is tested; every other byte, including the 1 that HomeRoute passes, runs the
        // wrapper branch.
        switch (this.kind) {
            case 0: {
                // obj must be a MaxSizeScope and obj2 a Scope; obj3 is unboxed, so a null there
                // throws.
                MaxSizeScope boxScope = (MaxSizeScope) obj;
                Scope scope = (Scope) obj2;
                int flags = (Integer) obj3;
                // Bits 2 and 4 record whether the first argument changed; when neither is set, the
                // scope is asked and 4 (changed) or 2 (unchanged) is added.
                if ((flags & 6) == 0) {
                    // For example flags 0 with a changed scope become 4; when bit 2 or bit 4 is
                    // already set, the scope is not asked at all.
                    if (scope.changed(boxScope)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                // Drawing is skipped only when flags & 19 equals 18 (bits 16 and 2 set, bit 1
                // clear) and the scope allows it; any other combination redraws the whole body.
                if (!scope.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // With flags 0 and an unchanged scope, flags become 2, and 2 & 19 is 2, not
                    // 18, so the body still runs; a skip needs the caller to have set bit 16.
                    scope.skipToGroupEnd();
                } else {
                    // Narrow screens (below 480dp) use the compact layout
                    boolean compact;
                    // Dp.compare below 0 means strictly narrower: a maxWidth of 479.5 is compact,
                    // while exactly 480 compares as 0 and gets the wide layout.
                    if (Dp.compare(boxScope.maxWidth(), 480.0f) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    // Compact layout uses 20 horizontal, 14 vertical and 16 between sections;
                    // wider layouts use 40, 28 and 26.
                    float horizontalPadding;
                    // The wide values are the starting point and each compact test overwrites one
                    // of them, so a maxWidth of 360 ends with 20, 14 and 16.
                    float verticalPadding = 28.0f;
                    float spacing = 26.0f;
                    if (compact) {
                        horizontalPadding = 20.0f;
                    } else {
                        horizontalPadding = 40.0f;
                    }
                    if (compact) {
                        verticalPadding = 14.0f;
                    }
                    if (compact) {
                        spacing = 16.0f;
                    }
                    // The padded root modifier goes only to the outer column node, so its padding
                    // frames every section, the header and the lists alike.
                    ModifierChain rootModifier = PaddingCalls.padded(o40.M(AbstractSource.FULL, o40.H(scope)), horizontalPadding, verticalPadding);
                    // Sections in the column are separated by the chosen gap and aligned to the
                    // start edge.
                    ColumnRule policy = ColumnCalls.columnMeasurePolicy(AbstractSource.spacedBy(spacing), Handler2.CENTER_START, scope, 0);
                    long key = scope.key;
                    // Folds the 64-bit key into an int by xoring its high and low halves, e.g. key
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    // The locals and the materialized modifier are taken before the node is opened
                    // and written onto it right after.
                    LocalMap currentLocalMap = scope.currentLocalMap();
                    ModifierChain materialized = Materializer.materialize(scope, rootModifier);
                    // A reusable node is created on first insertion and reused on later passes;
                    // every node opened here must be closed by a matching endGroup(true) in the
                    // same order.
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        scope.useNode();
                    }
                    // Policy, locals, key and modifier are applied to the node that was just
                    // created or reused, before any child is emitted.
                    UpdaterCalls.set(Handler2.SET_POLICY, scope, policy);
                    UpdaterCalls.set(Handler2.SET_LOCAL_MAP, scope, currentLocalMap);
                    UpdaterCalls.set(Handler2.SET_KEY, scope, keyHash);
                    // The outer column runs UpdaterCalls.reconcile after its key, while the nested
                    // nodes set their key through StringBuilderUtils.setCompositeKey; every node
                    // gets its modifier last.
                    UpdaterCalls.reconcile(scope);
                    UpdaterCalls.set(Handler2.SET_MODIFIER, scope, materialized);
                    // The header row spreads its children with AbstractSource.SPACED and centres
                    // them vertically.
                    RowRule policy2 = RowCalls.rowMeasurePolicy(AbstractSource.SPACED, Handler2.CENTER_VERTICAL, scope, 48);
                    long key2 = scope.key;
                    int keyHash2 = (int) (key2 ^ key2 >>> 32);
                    LocalMap currentLocalMap2 = scope.currentLocalMap();
                    // The header row carries no modifier of its own, so its width comes from the
                    // column it sits in.
                    ModifierChain materialized2 = Materializer.materialize(scope, EmptyModifier.INSTANCE);
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        scope.useNode();
                    }
                    UpdaterCalls.set(Handler2.SET_POLICY, scope, policy2);
                    UpdaterCalls.set(Handler2.SET_LOCAL_MAP, scope, currentLocalMap2);
                    StringBuilderUtils.setCompositeKey(keyHash2, scope, Handler2.SET_KEY, scope);
                    UpdaterCalls.set(Handler2.SET_MODIFIER, scope, materialized2);
                    // The leading icon shrinks from 24 to 20 in compact layout.
                    IconHelper.drawIcon(null, compact ? 20.0f : 24.0f, false, scope, 0, 5);
                    // The spacer takes the free width so the time and the three buttons sit at the
                    // trailing end.
                    ParsingHelper.emitSpacer(scope, TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f));
                    // The clock text comes from timeMillis, so it changes only when the caller
                    // builds this object again with a newer time.
                    String formatTimeOfDay = AppUtil.formatTimeOfDay(this.timeMillis, scope);
                    // The content-style local is kept in a variable and consumed again for the two
                    // list headers further down.
                    LocalContentStyle localContentStyle = ContentStyles.LOCAL;
                    TextAppearance bodyStyle = ((ContentStyle) scope.consume(localContentStyle)).bodyStyle;
                    long textColor = ColorPalette.TEXT_PRIMARY;
                    // Only the end side gets 20 of padding, which keeps the time apart from the
                    // guide button.
                    TextUi.text(formatTimeOfDay, PaddingCalls.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 20.0f, 11), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scope, 48, 0, 131064);
                    AppUtil.iconButton(2131034222, IconHelper.stringRes(2131558550, scope), this.onGuide, 0.0f, scope, 0, 8);
                    // Each 12-wide spacer separates two of the header buttons: guide, search and
                    // settings.
                    ParsingHelper.emitSpacer(scope, AbstractSource.width(EmptyModifier.INSTANCE, 12.0f));
                    AppUtil.iconButton(2131034232, IconHelper.stringRes(2131558431, scope), this.onSearch, 0.0f, scope, 0, 8);
                    ParsingHelper.emitSpacer(scope, AbstractSource.width(EmptyModifier.INSTANCE, 12.0f));
                    AppUtil.iconButton(2131034234, IconHelper.stringRes(2131558765, scope), this.onSettings, 0.0f, scope, 0, 8);
                    // Closes the header row; the stats row below is a sibling inside the same
                    // column.
                    scope.endGroup(true);
                    // Stat tiles sit 14 apart in compact layout and 22 apart otherwise.
                    RowRule policy3 = RowCalls.rowMeasurePolicy(AbstractSource.spacedBy(compact ? 14.0f : 22.0f), Handler2.TOP, scope, 0);
                    // Same node sequence as the header row: the key, locals and modifier are
                    // taken, the node is opened, and then each is written to it.
                    long key3 = scope.key;
                    int keyHash3 = (int) (key3 ^ key3 >>> 32);
                    LocalMap currentLocalMap3 = scope.currentLocalMap();
                    ModifierChain materialized3 = Materializer.materialize(scope, EmptyModifier.INSTANCE);
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        scope.useNode();
                    }
                    UpdaterCalls.set(Handler2.SET_POLICY, scope, policy3);
                    UpdaterCalls.set(Handler2.SET_LOCAL_MAP, scope, currentLocalMap3);
                    StringBuilderUtils.setCompositeKey(keyHash3, scope, Handler2.SET_KEY, scope);
                    UpdaterCalls.set(Handler2.SET_MODIFIER, scope, materialized3);
                    String stringRes = IconHelper.stringRes(2131558551, scope);
                    // Unlike the movie and series counts, a live count of 0 is still formatted;
                    // only null falls back.
                    Integer num = (Integer) this.liveCountState.getValue();
                    String formatResource;
                    // Each branch opens its own group with a distinct key, even when empty, so
                    // both branches leave the same group nesting; keep these keys unique.
                    if (num == null) {
                        scope.startReplaceableGroup(709427355);
                        scope.endGroup(false);
                        formatResource = null;
                    } else {
                        scope.startReplaceableGroup(709427356);
                        formatResource = JsonFields.formatResource(2131427331, num.intValue(), scope);
                        scope.endGroup(false);
                    }
                    // A null live count and a null formatted string both end up on the fallback text;
                    // a non-null result only gets an empty group.
                    if (formatResource != null) {
                        scope.startReplaceableGroup(715621233);
                        scope.endGroup(false);
                    } else {
                        // resolveString gets its own group key, 715623000, distinct from the empty
                        // group's 715621233 in the other branch.
                        formatResource = StringBuilderUtils.resolveString(scope, 715623000, 2131558581, scope, false);
                    }
                    // Only the live TV tile gets the focus requester modifier and the true flag;
                    // the other two tiles pass false.
                    ModifierChain liveTileModifier = PaddingCalls.focusRequester(TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f), this.focusRequester);
                    AppUtil.statTile(2131034224, stringRes, formatResource, true, compact, this.onLiveTv, liveTileModifier, scope, 3072);
                    String movieLabel = IconHelper.stringRes(2131558552, scope);
                    String movieText;
                    // Zero or a negative count shows the fallback text instead of a formatted
                    // count; the state value must be a non-null Number or the cast throws.
                    if (((Number) this.movieCountState.getValue()).intValue() > 0) {
                        scope.startReplaceableGroup(715633897);
                        // For example a count of 12 is formatted with the movie resource, while a
                        // count of 0 takes the else branch under its own group key.
                        movieText = JsonFields.formatResource(2131427338, ((Number) this.movieCountState.getValue()).intValue(), scope);
                        scope.endGroup(false);
                    } else {
                        movieText = StringBuilderUtils.resolveString(scope, 715635648, 2131558553, scope, false);
                    }
                    AppUtil.statTile(2131034226, movieLabel, movieText, false, compact, this.onMovies, TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f), scope, 3072);
                    String seriesLabel = IconHelper.stringRes(2131558555, scope);
                    String seriesText;
                    // Series follow the movie rule with their own resource ids and group keys, so
                    // 0 or less shows the fallback.
                    if (((Number) this.seriesCountState.getValue()).intValue() > 0) {
                        scope.startReplaceableGroup(715644746);
                        seriesText = JsonFields.formatResource(2131427339, ((Number) this.seriesCountState.getValue()).intValue(), scope);
                        scope.endGroup(false);
                    } else {
                        seriesText = StringBuilderUtils.resolveString(scope, 715646528, 2131558556, scope, false);
                    }
                    AppUtil.statTile(2131034233, seriesLabel, seriesText, false, compact, this.onSeries, TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f), scope, 3072);
                    // Closes the stats row opened at the policy3 node.
                    scope.endGroup(true);
                    // The whole section, header included, is left out when the list is empty; the
                    // state value must be a List.
                    if (!((List) this.resumeState.getValue()).isEmpty()) {
                        // The non-empty section opens group 1277318150 and the empty branch opens
                        // 1278249359, so each outcome keeps its own key.
                        scope.startReplaceableGroup(1277318150);
                        // The section column has no gap, so its header text sits directly above
                        // the list.
                        ColumnRule policy4 = ColumnCalls.columnMeasurePolicy(AbstractSource.spacedBy(0.0f), Handler2.CENTER_START, scope, 6);
                        long key4 = scope.key;
                        int keyHash4 = (int) (key4 ^ key4 >>> 32);
                        LocalMap currentLocalMap4 = scope.currentLocalMap();
                        ModifierChain materialized4 = Materializer.materialize(scope, EmptyModifier.INSTANCE);
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            scope.useNode();
                        }
                        UpdaterCalls.set(Handler2.SET_POLICY, scope, policy4);
                        UpdaterCalls.set(Handler2.SET_LOCAL_MAP, scope, currentLocalMap4);
                        StringBuilderUtils.setCompositeKey(keyHash4, scope, Handler2.SET_KEY, scope);
                        UpdaterCalls.set(Handler2.SET_MODIFIER, scope, materialized4);
                        // The header text passes no modifier or colour, unlike the clock text, and
                        // takes the body style.
                        TextUi.text(IconHelper.stringRes(2131558549, scope), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentStyle) scope.consume(localContentStyle)).bodyStyle, scope, 0, 0, 131070);
                        // The list reuses the screen's horizontal padding for its insets and its
                        // side content padding, with 30 above and below.
                        ModifierChain listModifier = AppUtil.withLayoutHook(EmptyModifier.INSTANCE, new EdgeToEdgeMeasure(horizontalPadding));
                        // Continue-watching entries sit 16 apart along the list.
                        Spacing listSpacing = AbstractSource.spacedBy(16.0f);
                        // This gives (20, 30, 20, 30) when compact and (40, 30, 40, 30) otherwise.
                        PaddingValuesHolder paddingValues = new PaddingValuesHolder(horizontalPadding, 30.0f, horizontalPadding, 30.0f);
                        // Uses | rather than || so every changed check runs on every pass,
                        // whatever the earlier ones returned.
                        boolean changed = scope.changed(this.resumeState) | scope.changed(compact);
                        Func1 onTap = this.onTap;
                        boolean changed2 = changed | scope.changed(onTap);
                        UiCoroutineScope coroutineScope = this.coroutineScope;
                        boolean changed3 = changed2 | scope.changedInstance(coroutineScope);
                        VodRepository vodRepository = this.repository;
                        boolean changed4 = changed3 | scope.changedInstance(vodRepository);
                        Context context = this.context;
                        boolean changed5 = changed4 | scope.changedInstance(context);
                        String str = this.removedText;
                        boolean changed6 = changed5 | scope.changed(str);
                        // rememberedValue returns Composers.EMPTY when nothing is stored at this
                        // spot yet, which forces the first build.
                        Object rememberedValue = scope.rememberedValue();
                        // The row builder is rebuilt only when one of its inputs changed or
                        // nothing is stored yet; otherwise the stored one is reused.
                        if (changed6 || rememberedValue == Composers.EMPTY) {
                            // The new builder captures the current state object, the compact flag,
                            // the callback, the scope, the repository, the context and the text,
                            // and is stored so later passes can reuse it.
                            ContinueWatchingRow listLambda = new ContinueWatchingRow(this.resumeState, compact, onTap, coroutineScope, vodRepository, context, str);
                            scope.updateRememberedValue(listLambda);
                            rememberedValue = listLambda;
                        }
                        // The remembered builder is the content the list runs, and listModifier,
                        // paddingValues and listSpacing shape it.
                        TableInfoReader.render(listModifier, null, paddingValues, listSpacing, null, null, false, null, (Func1) rememberedValue, scope, 24576, 490);
                        // The first endGroup closes the list's column node, the second the
                        // replaceable group around it.
                        scope.endGroup(true);
                        scope.endGroup(false);
                    } else {
                        // An empty group with its own key stands in for the section, so both
                        // outcomes leave one group at this spot.
                        scope.startReplaceableGroup(1278249359);
                        scope.endGroup(false);
                    }
                    // Favourite channels follow the same rule: nothing is drawn for an empty list.
                    if (!((List) this.favouritesState.getValue()).isEmpty()) {
                        // Same layout as continue watching, under its own group keys.
                        scope.startReplaceableGroup(1278309375);
                        ColumnRule policy5 = ColumnCalls.columnMeasurePolicy(AbstractSource.spacedBy(0.0f), Handler2.CENTER_START, scope, 6);
                        long key5 = scope.key;
                        int keyHash5 = (int) (key5 ^ key5 >>> 32);
                        LocalMap currentLocalMap5 = scope.currentLocalMap();
                        ModifierChain materialized5 = Materializer.materialize(scope, EmptyModifier.INSTANCE);
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            scope.useNode();
                        }
                        UpdaterCalls.set(Handler2.SET_POLICY, scope, policy5);
                        UpdaterCalls.set(Handler2.SET_LOCAL_MAP, scope, currentLocalMap5);
                        StringBuilderUtils.setCompositeKey(keyHash5, scope, Handler2.SET_KEY, scope);
                        UpdaterCalls.set(Handler2.SET_MODIFIER, scope, materialized5);
                        // Same header form as continue watching, with its own string.
                        TextUi.text(IconHelper.stringRes(2131558554, scope), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentStyle) scope.consume(localContentStyle)).bodyStyle, scope, 0, 0, 131070);
                        ModifierChain favouritesModifier = AppUtil.withLayoutHook(EmptyModifier.INSTANCE, new EdgeToEdgeMeasure(horizontalPadding));
                        // Favourite cards sit 14 apart, 2 closer than the continue-watching
                        // entries.
                        Spacing favouritesSpacing = AbstractSource.spacedBy(14.0f);
                        PaddingValuesHolder paddingValues2 = new PaddingValuesHolder(horizontalPadding, 30.0f, horizontalPadding, 30.0f);
                        // Only three inputs are checked here, in the same | form, so every check
                        // still runs on each pass.
                        boolean changed7 = scope.changed(this.favouritesState) | scope.changed(compact);
                        Func1 onSelect = this.onSelect;
                        boolean changed8 = changed7 | scope.changed(onSelect);
                        Object rememberedValue2 = scope.rememberedValue();
                        // Same rule as the list above, with only the favourites state, the compact
                        // flag and the selection callback as inputs.
                        if (changed8 || rememberedValue2 == Composers.EMPTY) {
                            // Tag 0 selects the favourite-channel cards, and compact picks their
                            // width.
                            rememberedValue2 = new HomeRowContent((byte) 0, this.favouritesState, onSelect, compact);
                            scope.updateRememberedValue(rememberedValue2);
                        }
                        // Rendered with the same flags, padding values and edge-to-edge modifier
                        // as the continue-watching list.
                        TableInfoReader.render(favouritesModifier, null, paddingValues2, favouritesSpacing, null, null, false, null, (Func1) rememberedValue2, scope, 24576, 490);
                        scope.endGroup(true);
                        scope.endGroup(false);
                    } else {
                        scope.startReplaceableGroup(1278847535);
                        scope.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this body.
                    scope.endGroup(true);
                }
                // Unit is returned whether the body ran or was skipped.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The wrapper gets a fresh kind 0 instance on each run, carrying the same state,
                // callbacks and repository.
                Scope scope = (Scope) obj2;
                // obj is not read in this branch, which is why HomeRoute can pass null for it.
                int flags = (Integer) obj3;
                // Here the skip test uses bit 16 alone: drawing is skipped only when flags & 17
                // equals 16.
                if (scope.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The kind 0 copy is wrapped under key 1720710825 and passed as the content of
                    // FormControls.render, whose modifier is built from AbstractSource.FULL and
                    // FormControls.DEFAULT; HomeRoute's flags 0 give 0 & 17 = 0, not 16, so this
                    // call is made.
                    FormControls.render(FormControls.registerHandler(AbstractSource.FULL, FormControls.DEFAULT), null, EmptyMarker.lambda(1720710825, new HomeDashboardContent(this.timeMillis, this.onGuide, this.onSearch, this.onSettings, this.onLiveTv, this.focusRequester, this.onMovies, this.onSeries, this.liveCountState, this.movieCountState, this.seriesCountState, this.resumeState, this.onTap, this.coroutineScope, this.repository, this.context, this.removedText, this.favouritesState, this.onSelect, (byte) 0), scope), scope, 3072, 6);
                } else {
                    scope.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
