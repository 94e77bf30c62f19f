/*
 * Renders a search screen as a three-argument composable lambda, and the byte variant picks which
 * body runs. Any variant other than 0 is the outer layer: it reads the current Android view, keeps
 * an insets listener remembered across recompositions, and provides an insets-aware full-size
 * modifier around a new copy of itself built with variant 0. Variant 0 lays out a padded column
 * holding a header row, an optional heading, and then a hint, an empty-state message or the result
 * lists. The query length and the three result holders decide which of these shows. Both paths
 * return Unit.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Implementing the three-argument function interface lets instances be passed as composable
 * content, and invoke casts its untyped arguments differently for each variant.
 */
public final class MediaSearchContent implements kotlin.jvm.functions.Function3 {
    /**
     * Case 0 of invoke runs the layout path, and every other value runs the wrapper path that
     * provides insets.
     */
    public final byte variant;
    public final boolean showHeading;
    public final String heading;
    /**
     * When true, the header puts the search field alone in a full-width box and results use the
     * combined three-list view; when false, a two-pane header adds a select button and results
     * show a single grid.
     */
    public final boolean compact;
    public final Action onPrimaryClick;
    public final Action onSecondaryClick;
    public final StreamKind kind;
    public final kotlin.jvm.functions.Function0 onHeaderAction;
    public final MutableValue inputState;
    public final String prompt;
    public final FocusRequesterHolder onInput;
    public final String buttonText;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Holds the query string, whose length decides between the hint (under 2 characters) and the
     * results or empty state.
     */
    public final MutableValue query;
    /**
     * The stream, movie and series holders each contain a List that is read while composing, not
     * when the object is constructed.
     */
    public final MutableValue streamResults;
    public final MutableValue movieResults;
    public final MutableValue seriesResults;
    public final String hint;

    /**
     * Stores every argument by reference without checks; the wrapper branch of invoke relies on
     * this to rebuild an identical instance with variant 0.
     */
    public MediaSearchContent(boolean showHeading, String heading, boolean compact, Action onPrimaryClick,
            Action onSecondaryClick, StreamKind kind, kotlin.jvm.functions.Function0 onHeaderAction, MutableValue inputState,
            String prompt, FocusRequesterHolder onInput, String buttonText, kotlin.jvm.functions.Function0 onSelect, MutableValue query,
            MutableValue streamResults, MutableValue movieResults, MutableValue seriesResults, String hint,
            byte variant) {
        this.variant = variant;
        this.showHeading = showHeading;
        this.heading = heading;
        this.compact = compact;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.kind = kind;
        this.onHeaderAction = onHeaderAction;
        this.inputState = inputState;
        this.prompt = prompt;
        this.onInput = onInput;
        this.buttonText = buttonText;
        this.onSelect = onSelect;
        this.query = query;
        this.streamResults = streamResults;
        this.movieResults = movieResults;
        this.seriesResults = seriesResults;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    SizedScope scope = (SizedScope) first;
                    Composers composer = (Composers) second;
                    // The third argument is unboxed from Integer, so a null there would throw
                    // before any layout happens.
                    int flags = (Integer) third;
                    // Dereferences the scope so that a null first argument fails with
                    // NullPointerException up front.
                    scope.getClass();
                    // When neither bit of mask 6 is set, the composer is asked whether the scope
                    // changed, and 4 or 2 is ORed in; for example, flags 0 with an unchanged scope
                    // become 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under mask 0x13 equal
                    // exactly 18, so flags 2 give true (must lay out) while flags 18 let the
                    // composer skip.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                        // Narrow layout below 480dp of available width
                        boolean narrow;
                        // Example: a max width of 360dp compares below 480, so the layout is
                        // narrow with padding 12 and 10 and label size 38, while 600dp gets 40, 22
                        // and 44.
                        if (Dp.compare(scope.getMaxWidth(), 480.0f) < 0) {
                            narrow = true;
                        } else {
                            narrow = false;
                        }
                        UiModifier fullSize = AbstractSource.fullSize;
                        float horizontalPadding = narrow ? 12.0f : 40.0f;
                        float verticalPadding = narrow ? 10.0f : 22.0f;
                        UiModifier paddedModifier = PaddingHelpers.paddingOf(fullSize, horizontalPadding, verticalPadding,
                                horizontalPadding, 8);
                        ColumnRule columnMeasure = ColumnCalls.columnMeasurePolicy(AbstractSource.topArrangement,
                                Handler2.startAlignment, composer, 0);
                        long columnKey = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its high half onto
                        // its low half; for example, key 0x0000000100000002 gives 3.
                        int columnHash = (int) (columnKey ^ (columnKey >>> 32));
                        Compositor columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.applyModifier(composer, paddedModifier);
                        UiNodeCompanion.Companion.getClass();
                        // Opens the column node's group, which the final endGroup(true) closes;
                        // the row, box, heading and result groups nest inside it and must stay
                        // balanced.
                        composer.startRestartGroup();
                        NodeFactory layoutNode = NodeFactories.layoutNode;
                        // The first composition creates a new layout node, and later
                        // recompositions reuse the existing one so its state survives.
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = Handler2.measurePolicySetter;
                        // The measure policy, locals, key hash and modifier are applied to the
                        // current node in this order, after it has been created or reused.
                        NodeUpdater.set(measureSetter, composer, columnMeasure);
                        NodeSetter localsSetter = Handler2.localsSetter;
                        NodeUpdater.set(localsSetter, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter keyHashSetter = Handler2.keyHashSetter;
                        NodeUpdater.set(keyHashSetter, composer, columnHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter modifierSetter = Handler2.modifierSetter;
                        NodeUpdater.set(modifierSetter, composer, columnModifier);
                        VerticalAlign rowAlignment = Handler2.centerAlignment;
                        AlignmentLambda spacingMode = new AlignmentLambda((byte) 2);
                        // Row children are separated by 16dp, using the spacing mode built just
                        // above.
                        Spacing rowSpacing = new Spacing(16.0f, true, spacingMode);
                        RowRule rowMeasure = RowCalls.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                        Compositor rowLocals = composer.currentLocals();
                        UiModifier baseModifier = BaseModifier.INSTANCE;
                        UiModifier rowModifier = ModifierMaterializer.applyModifier(composer, baseModifier);
                        // Opens the header row node, which endGroup(true) closes after the compact
                        // or two-pane branch.
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measureSetter, composer, rowMeasure);
                        NodeUpdater.set(localsSetter, composer, rowLocals);
                        StringBuilderUtils.setKeyHash(rowHash, composer, keyHashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowModifier);
                        String string = StringResources.string(2131558423, composer);
                        float labelSize = narrow ? 38.0f : 44.0f;
                        AppUtil.SectionLabel(2131034208, string, this.onHeaderAction, labelSize, composer, 0, 0);
                        // The search field content is built once here and used by both header
                        // layouts, either alone in a box or as the first pane.
                        ComposableBlock headerContent = EmptyMarker.composableLambda(-1063237591,
                                new SearchHeaderContent(this.inputState, this.prompt, this.onInput, this.buttonText, (byte) 4),
                                composer);
                        boolean compact = this.compact;
                        kotlin.jvm.functions.Function0 onSelect = this.onSelect;
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the two header layouts apart when compact changes between
                        // compositions.
                        if (compact) {
                            composer.startReplaceableGroup(-180534658);
                            UiModifier fillWidth = SizeModifiers.fillWidth(baseModifier, 1.0f);
                            MeasureRule boxMeasure = Boxes.measureRule(Handler2.topStartAlignment, false);
                            long boxKey = composer.compoundKeyHash;
                            int boxHash = (int) (boxKey ^ (boxKey >>> 32));
                            Compositor boxLocals = composer.currentLocals();
                            UiModifier boxModifier = ModifierMaterializer.applyModifier(composer, fillWidth);
                            composer.startRestartGroup();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(measureSetter, composer, boxMeasure);
                            NodeUpdater.set(localsSetter, composer, boxLocals);
                            StringBuilderUtils.setKeyHash(boxHash, composer, keyHashSetter, composer);
                            NodeUpdater.set(modifierSetter, composer, boxModifier);
                            headerContent.invoke(composer, 6);
                            // Closes the box node first and then the compact branch's replaceable
                            // group, matching the order in which they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-180529156);
                            ComposableBlock iconContent = EmptyMarker.composableLambda(-1855863090,
                                    new SearchEverythingButton(onSelect, (byte) 18), composer);
                            UiModifier fillWidth = SizeModifiers.fillWidth(baseModifier, 1.0f);
                            // Places the search field and the select button side by side across
                            // the full width.
                            PositionKt.twoPane(headerContent, iconContent, fillWidth, 0.0f, 0.0f, composer, 54);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // Both branches open a group, so the single endGroup below closes
                        // whichever one was opened; only the true branch draws the heading with
                        // the theme's body style.
                        if (this.showHeading) {
                            composer.startReplaceableGroup(-1540309731);
                            TextAppearance headingStyle = ((ThemeHolder) composer.consume(LocalContentStyle.typography)).bodyStyle;
                            UiModifier headingPadding = PaddingHelpers.paddingOf(baseModifier, 4.0f, 10.0f, 0.0f, 12);
                            Text.render(this.heading, headingPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                    composer, 0, 0, 131068);
                        } else {
                            composer.startReplaceableGroup(-1540212670);
                        }
                        composer.endGroup(false);
                        MutableValue query = this.query;
                        MutableValue streams = this.streamResults;
                        MutableValue movies = this.movieResults;
                        MutableValue series = this.seriesResults;
                        // True only when the query has at least two characters and all three lists
                        // are empty; for example, "ab" with three empty lists gives true, while
                        // "ab" with one movie gives false.
                        boolean noResults = ((String) query.getValue()).length() >= 2
                                && ((List) streams.getValue()).isEmpty() && ((List) movies.getValue()).isEmpty()
                                && ((List) series.getValue()).isEmpty();
                        // A query of zero or one character always shows the hint, even if the
                        // lists still hold earlier results.
                        if (((String) query.getValue()).length() < 2) {
                            composer.startReplaceableGroup(-326773737);
                            ComposableBlock hintContent = EmptyMarker.composableLambda(1060771580,
                                    new SearchHintLambda(this.hint, (byte) 1), composer);
                            Pane.show(hintContent, composer, 6);
                            composer.endGroup(false);
                        } else {
                            StreamKind kind = this.kind;
                            if (noResults) {
                                // The compact empty state builds its text from the query alone,
                                // while the full one also receives the kind and the select action.
                                if (compact) {
                                    composer.startReplaceableGroup(-326768774);
                                    ComposableBlock emptyContent = EmptyMarker.composableLambda(-588483661,
                                            new TextContentLambda(query, (byte) 1), composer);
                                    Pane.show(emptyContent, composer, 6);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-326763435);
                                    ComposableBlock emptyContent = EmptyMarker.composableLambda(-1412294476,
                                            new NothingFoundContent(kind, onSelect, query), composer);
                                    Pane.show(emptyContent, composer, 6);
                                    composer.endGroup(false);
                                }
                            } else {
                                Action onSecondaryClick = this.onSecondaryClick;
                                if (compact) {
                                    composer.startReplaceableGroup(-326742980);
                                    List list = (List) streams.getValue();
                                    List list2 = (List) movies.getValue();
                                    List list3 = (List) series.getValue();
                                    // Compact results receive all three lists, the narrow flag and
                                    // both click actions.
                                    AppUtils.showSearchResults(list, list2, list3, narrow, this.onPrimaryClick,
                                            onSecondaryClick, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-326740092);
                                    // The full layout shows a single grid: the movie list when
                                    // kind is Movie and the series list for any other kind; the
                                    // stream list is not passed here.
                                    List list5 = kind == StreamKind.Movie ? (List) movies.getValue()
                                            : (List) series.getValue();
                                    AppUtils.showVodGrid(list5, kind, narrow, onSecondaryClick, composer, 0);
                                    composer.endGroup(false);
                                }
                            }
                        }
                        // Closes the outer column node opened before the header row.
                        composer.endGroup(true);
                    } else {
                        // When skipping is allowed, the composer jumps past this group and keeps
                        // its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Wrapper path: the first argument must be a ContentHost, and a different type
                    // fails with ClassCastException.
                    ContentHost host = (ContentHost) first;
                    Composers composer = (Composers) second;
                    int flags = (Integer) third;
                    host.getClass();
                    // The same skip test as case 0, but with mask 0x11 and value 16, and without
                    // first asking the composer about the argument.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        final UiModifier insets = AbstractSource.fullSize;
                        WeakHashMap map = InsetsOwner.registry;
                        // Reads the hosting Android view from the composition and looks up the
                        // insets owner bound to it.
                        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
                        InsetsOwner insetsOwner = InsetsLookup.forView(view);
                        boolean changed = composer.changedInstance(insetsOwner);
                        boolean changed2 = composer.changedInstance(view);
                        Object valueRemember = composer.rememberedValue();
                        // A new listener is built and remembered when the owner or view instance
                        // differs from the last composition or nothing is stored yet; otherwise
                        // the stored one is reused.
                        if (changed || changed2 || valueRemember == RememberSentinel.EMPTY) {
                            InsetsListener insetsListener = new InsetsListener(insetsOwner, view, (byte) 21);
                            composer.updateRemembered(insetsListener);
                            valueRemember = insetsListener;
                        }
                        // The remembered value is cast to Action, so anything else stored in that
                        // slot would fail here.
                        AppUtil.rememberUpdatedState(insetsOwner, (Action) valueRemember, composer);
                        WindowInsetsValue insetsState = insetsOwner.insets;
                        // Provides the full-size modifier with the owner's current insets and
                        // renders a copy of this object with the same fields and variant 0, so the
                        // layout path runs inside that insets scope.
                        PositionKt.Provide(EmptyMarker.withInsets(insets, new InsetsProvider(insetsState)), null,
                                EmptyMarker.composableLambda(-1606379274,
                                new MediaSearchContent(this.showHeading, this.heading, this.compact, this.onPrimaryClick,
                                        this.onSecondaryClick, this.kind, this.onHeaderAction, this.inputState,
                                        this.prompt, this.onInput, this.buttonText, this.onSelect, this.query,
                                        this.streamResults, this.movieResults, this.seriesResults, this.hint, (byte) 0),
                                composer), composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
