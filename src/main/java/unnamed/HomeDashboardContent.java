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
    public final long timeMillis;
    public final CallableFunc0 navigator1;
    public final CallableFunc0 navigator2;
    public final CallableFunc0 navigator3;
    public final CallableFunc0 navigator4;
    public final mv0 disposable;
    public final CallableFunc0 navigator5;
    public final CallableFunc0 navigator6;
    public final LoadScope ratingState;
    public final LoadScope favoriteCountState;
    public final LoadScope watchedCountState;
    public final LoadScope listState;
    public final my0 onTap;
    public final b80 coroutineScope;
    public final VodRepository repository;
    public final Context context;
    public final String title;
    public final LoadScope episodesState;
    public final my0 onSelect;

    /**
     * kind comes last so all other arguments keep the same order in both constructor calls.
     */
    public HomeDashboardContent(long timeMillis, CallableFunc0 navigator1, CallableFunc0 navigator2, CallableFunc0 navigator3, CallableFunc0 navigator4, mv0 disposable, CallableFunc0 navigator5, CallableFunc0 navigator6, LoadScope ratingState, LoadScope favoriteCountState, LoadScope watchedCountState, LoadScope listState, my0 onTap, b80 coroutineScope, VodRepository repository, Context context, String title, LoadScope episodesState, my0 onSelect, byte kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.navigator1 = navigator1;
        this.navigator2 = navigator2;
        this.navigator3 = navigator3;
        this.navigator4 = navigator4;
        this.disposable = disposable;
        this.navigator5 = navigator5;
        this.navigator6 = navigator6;
        this.ratingState = ratingState;
        this.favoriteCountState = favoriteCountState;
        this.watchedCountState = watchedCountState;
        this.listState = listState;
        this.onTap = onTap;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.context = context;
        this.title = title;
        this.episodesState = episodesState;
        this.onSelect = onSelect;
    }

    /**
     * Returns Unit in every case; obj is only read for kind 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MaxSizeScope boxScope = (MaxSizeScope) obj;
                Scope scope = (Scope) obj2;
                int flags = (Integer) obj3;
                // Bits 2 and 4 record whether the first argument changed; when neither is set, the
                // scope is asked and 4 (changed) or 2 (unchanged) is added.
                if ((flags & 6) == 0) {
                    if (scope.changed(boxScope)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                // Drawing is skipped only when flags & 19 equals 18 (bits 16 and 2 set, bit 1
                // clear) and the scope allows it; any other combination redraws the whole body.
                if (!scope.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    scope.skipToGroupEnd();
                } else {
                    // Narrow screens (below 480dp) use the compact layout
                    boolean compact;
                    if (DpCompare.compare(boxScope.maxWidth(), 480.0f) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    // Compact layout uses 20 horizontal, 14 vertical and 16 between sections;
                    // wider layouts use 40, 28 and 26.
                    float horizontalPadding;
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
                    ModifierChain rootModifier = mx1.N(o40.M(AbstractSource.FULL, o40.H(scope)), horizontalPadding, verticalPadding);
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(AbstractSource.spacedBy(spacing), Handler2.CENTER_START, scope, 0);
                    long key = scope.key;
                    // Folds the 64-bit key into an int by xoring its high and low halves, e.g. key
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ key >>> 32);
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
                    uc1.G(Handler2.SET_POLICY, scope, policy);
                    uc1.G(Handler2.SET_LOCAL_MAP, scope, currentLocalMap);
                    uc1.G(Handler2.SET_KEY, scope, keyHash);
                    uc1.C(scope);
                    uc1.G(Handler2.SET_MODIFIER, scope, materialized);
                    RowPolicy policy2 = RowLayouts.rowPolicy(AbstractSource.SPACED, Handler2.CENTER_VERTICAL, scope, 48);
                    long key2 = scope.key;
                    int keyHash2 = (int) (key2 ^ key2 >>> 32);
                    LocalMap currentLocalMap2 = scope.currentLocalMap();
                    ModifierChain materialized2 = Materializer.materialize(scope, EmptyModifier.INSTANCE);
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        scope.useNode();
                    }
                    uc1.G(Handler2.SET_POLICY, scope, policy2);
                    uc1.G(Handler2.SET_LOCAL_MAP, scope, currentLocalMap2);
                    StringBuilderUtils.setCompositeKey(keyHash2, scope, Handler2.SET_KEY, scope);
                    uc1.G(Handler2.SET_MODIFIER, scope, materialized2);
                    // The leading icon shrinks from 24 to 20 in compact layout.
                    IconHelper.drawIcon(null, compact ? 20.0f : 24.0f, false, scope, 0, 5);
                    // The spacer takes the free width so the time and the three buttons sit at the
                    // trailing end.
                    ParsingHelper.emitSpacer(scope, TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f));
                    String formatTimeOfDay = AppUtil.formatTimeOfDay(this.timeMillis, scope);
                    LocalContentStyle localContentStyle = ContentStyles.LOCAL;
                    TextAppearance bodyStyle = ((ContentStyle) scope.consume(localContentStyle)).bodyStyle;
                    long textColor = ColorPalette.TEXT_PRIMARY;
                    mk3.b(formatTimeOfDay, mx1.Q(EmptyModifier.INSTANCE, 0.0f, 0.0f, 20.0f, 11), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scope, 48, 0, 131064);
                    AppUtil.iconButton(2131034222, IconHelper.stringRes(2131558550, scope), this.navigator1, 0.0f, scope, 0, 8);
                    ParsingHelper.emitSpacer(scope, AbstractSource.width(EmptyModifier.INSTANCE, 12.0f));
                    AppUtil.iconButton(2131034232, IconHelper.stringRes(2131558431, scope), this.navigator2, 0.0f, scope, 0, 8);
                    ParsingHelper.emitSpacer(scope, AbstractSource.width(EmptyModifier.INSTANCE, 12.0f));
                    AppUtil.iconButton(2131034234, IconHelper.stringRes(2131558765, scope), navigator3, 0.0f, scope, 0, 8);
                    // Closes the header row; the stats row below is a sibling inside the same
                    // column.
                    scope.endGroup(true);
                    // Stat tiles sit 14 apart in compact layout and 22 apart otherwise.
                    RowPolicy policy3 = RowLayouts.rowPolicy(AbstractSource.spacedBy(compact ? 14.0f : 22.0f), Handler2.TOP, scope, 0);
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
                    uc1.G(Handler2.SET_POLICY, scope, policy3);
                    uc1.G(Handler2.SET_LOCAL_MAP, scope, currentLocalMap3);
                    StringBuilderUtils.setCompositeKey(keyHash3, scope, Handler2.SET_KEY, scope);
                    uc1.G(Handler2.SET_MODIFIER, scope, materialized3);
                    String stringRes = IconHelper.stringRes(2131558551, scope);
                    Integer num = (Integer) this.ratingState.getValue();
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
                    // A null rating and a null formatted string both end up on the fallback text;
                    // a non-null result only gets an empty group.
                    if (formatResource != null) {
                        scope.startReplaceableGroup(715621233);
                        scope.endGroup(false);
                    } else {
                        formatResource = StringBuilderUtils.resolveString(scope, 715623000, 2131558581, scope, false);
                    }
                    // Only the rating tile gets the extra disposable modifier and the true flag;
                    // the other two tiles pass false.
                    ModifierChain ratingModifier = mx1.u(TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f), this.disposable);
                    AppUtil.statTile(2131034224, stringRes, formatResource, true, compact, this.navigator4, ratingModifier, scope, 3072);
                    String favoriteLabel = IconHelper.stringRes(2131558552, scope);
                    String favoriteText;
                    // Zero or a negative count shows the fallback text instead of a formatted
                    // count; the state value must be a non-null Number or the cast throws.
                    if (((Number) this.favoriteCountState.getValue()).intValue() > 0) {
                        scope.startReplaceableGroup(715633897);
                        favoriteText = JsonFields.formatResource(2131427338, ((Number) this.favoriteCountState.getValue()).intValue(), scope);
                        scope.endGroup(false);
                    } else {
                        favoriteText = StringBuilderUtils.resolveString(scope, 715635648, 2131558553, scope, false);
                    }
                    AppUtil.statTile(2131034226, favoriteLabel, favoriteText, false, compact, this.navigator5, TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f), scope, 3072);
                    String watchedLabel = IconHelper.stringRes(2131558555, scope);
                    String watchedText;
                    if (((Number) this.watchedCountState.getValue()).intValue() > 0) {
                        scope.startReplaceableGroup(715644746);
                        watchedText = JsonFields.formatResource(2131427339, ((Number) this.watchedCountState.getValue()).intValue(), scope);
                        scope.endGroup(false);
                    } else {
                        watchedText = StringBuilderUtils.resolveString(scope, 715646528, 2131558556, scope, false);
                    }
                    AppUtil.statTile(2131034233, watchedLabel, watchedText, false, compact, this.navigator6, TextAndWeight.weight(EmptyModifier.INSTANCE, 1.0f), scope, 3072);
                    // Closes the stats row opened at the policy3 node.
                    scope.endGroup(true);
                    // The whole section, header included, is left out when the list is empty; the
                    // state value must be a List.
                    if (!((List) this.listState.getValue()).isEmpty()) {
                        scope.startReplaceableGroup(1277318150);
                        ColumnPolicy policy4 = ColumnLayouts.columnPolicy(AbstractSource.spacedBy(0.0f), Handler2.CENTER_START, scope, 6);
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
                        uc1.G(Handler2.SET_POLICY, scope, policy4);
                        uc1.G(Handler2.SET_LOCAL_MAP, scope, currentLocalMap4);
                        StringBuilderUtils.setCompositeKey(keyHash4, scope, Handler2.SET_KEY, scope);
                        uc1.G(Handler2.SET_MODIFIER, scope, materialized4);
                        mk3.b(IconHelper.stringRes(2131558549, scope), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentStyle) scope.consume(localContentStyle)).bodyStyle, scope, 0, 0, 131070);
                        // The list reuses the screen's horizontal padding for its insets and its
                        // side content padding, with 30 above and below.
                        ModifierChain listModifier = AppUtil.withLayoutHook(EmptyModifier.INSTANCE, new InsetsHolder(horizontalPadding));
                        Spacing listSpacing = AbstractSource.spacedBy(16.0f);
                        oc2 paddingValues = new oc2(horizontalPadding, 30.0f, horizontalPadding, 30.0f);
                        // Uses | rather than || so every changed check runs on every pass,
                        // whatever the earlier ones returned.
                        boolean changed = scope.changed(this.listState) | scope.changed(compact);
                        my0 onTap = this.onTap;
                        boolean changed2 = changed | scope.changed(onTap);
                        b80 coroutineScope = this.coroutineScope;
                        boolean changed3 = changed2 | scope.changedInstance(coroutineScope);
                        VodRepository vodRepository = this.repository;
                        boolean changed4 = changed3 | scope.changedInstance(vodRepository);
                        Context context = this.context;
                        boolean changed5 = changed4 | scope.changedInstance(context);
                        String str = this.title;
                        boolean changed6 = changed5 | scope.changed(str);
                        Object rememberedValue = scope.rememberedValue();
                        // The row builder is rebuilt only when one of its inputs changed or
                        // nothing is stored yet; otherwise the stored one is reused.
                        if (changed6 || rememberedValue == Composers.EMPTY) {
                            ListLambda listLambda = new ListLambda(this.listState, compact, onTap, coroutineScope, vodRepository, context, str);
                            scope.updateRememberedValue(listLambda);
                            rememberedValue = listLambda;
                        }
                        TableInfoReader.render(listModifier, null, paddingValues, listSpacing, null, null, false, null, (my0) rememberedValue, scope, 24576, 490);
                        // The first endGroup closes the list's column node, the second the
                        // replaceable group around it.
                        scope.endGroup(true);
                        scope.endGroup(false);
                    } else {
                        scope.startReplaceableGroup(1278249359);
                        scope.endGroup(false);
                    }
                    // Episodes follow the same rule: nothing is drawn for an empty list.
                    if (!((List) this.episodesState.getValue()).isEmpty()) {
                        scope.startReplaceableGroup(1278309375);
                        ColumnPolicy policy5 = ColumnLayouts.columnPolicy(AbstractSource.spacedBy(0.0f), Handler2.CENTER_START, scope, 6);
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
                        uc1.G(Handler2.SET_POLICY, scope, policy5);
                        uc1.G(Handler2.SET_LOCAL_MAP, scope, currentLocalMap5);
                        StringBuilderUtils.setCompositeKey(keyHash5, scope, Handler2.SET_KEY, scope);
                        uc1.G(Handler2.SET_MODIFIER, scope, materialized5);
                        mk3.b(IconHelper.stringRes(2131558554, scope), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentStyle) scope.consume(localContentStyle)).bodyStyle, scope, 0, 0, 131070);
                        ModifierChain episodeModifier = AppUtil.withLayoutHook(EmptyModifier.INSTANCE, new InsetsHolder(horizontalPadding));
                        Spacing episodeSpacing = AbstractSource.spacedBy(14.0f);
                        oc2 paddingValues2 = new oc2(horizontalPadding, 30.0f, horizontalPadding, 30.0f);
                        boolean changed7 = scope.changed(this.episodesState) | scope.changed(compact);
                        my0 onSelect = this.onSelect;
                        boolean changed8 = changed7 | scope.changed(onSelect);
                        Object rememberedValue2 = scope.rememberedValue();
                        // Same rule as the list above, with only the episodes state, the compact
                        // flag and the selection callback as inputs.
                        if (changed8 || rememberedValue2 == Composers.EMPTY) {
                            rememberedValue2 = new EpisodeLambda((byte) 0, this.episodesState, onSelect, compact);
                            scope.updateRememberedValue(rememberedValue2);
                        }
                        TableInfoReader.render(episodeModifier, null, paddingValues2, episodeSpacing, null, null, false, null, (my0) rememberedValue2, scope, 24576, 490);
                        scope.endGroup(true);
                        scope.endGroup(false);
                    } else {
                        scope.startReplaceableGroup(1278847535);
                        scope.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this body.
                    scope.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The wrapper gets a fresh kind 0 instance on each run, carrying the same state,
                // callbacks and repository.
                Scope scope = (Scope) obj2;
                int flags = (Integer) obj3;
                // Here the skip test uses bit 16 alone: drawing is skipped only when flags & 17
                // equals 16.
                if (scope.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FlowQueries.render(FlowQueries.registerHandler(AbstractSource.FULL, FlowQueries.DEFAULT), null, EmptyMarker.lambda(1720710825, new HomeDashboardContent(this.timeMillis, this.navigator1, this.navigator2, this.navigator3, this.navigator4, this.disposable, this.navigator5, this.navigator6, this.ratingState, this.favoriteCountState, this.watchedCountState, this.listState, this.onTap, this.coroutineScope, this.repository, this.context, this.title, this.episodesState, this.onSelect, (byte) 0), scope), scope, 3072, 6);
                } else {
                    scope.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
