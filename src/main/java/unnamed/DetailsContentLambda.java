/*
 * A three-argument function that emits one of three UI bodies into a composition, chosen by the
 * kind byte that each constructor fixes. The five Object fields hold different types for each
 * kind, and invoke casts them back to match. In every branch, invoke unpacks the changed bitmask,
 * asks the Scope whether to run, and otherwise skips to the group end. Kind 0 lays out a padded
 * column and hands remembered callbacks to o40.a or o40.b depending on the panel mode. Kind 1
 * builds a lazy list from a remembered ListContent. Any other kind renders a row of optional
 * number, rating, minutes and title texts.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DetailsContentLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Kind 0 and kind 1 pick their own branches in invoke; every other value, including the 2 set
     * by the Integer/Float constructor, falls to the default row body.
     */
    public final byte kind;

    /**
     * When true, the sizes shrink: kind 0 uses 20 vertical padding and 12 spacing instead of 28
     * and 16, and kind 2 uses a 14 icon instead of 17. Kind 1 only forwards it to ListContent.
     */
    public final boolean expanded;
    /**
     * The five fields below have no fixed type. invoke casts them according to kind, so storing a
     * value that does not match its kind throws ClassCastException.
     */
    public final Object items;
    public final Object model;
    public final Object selection;
    public final Object theme;
    public final Object title;

    /**
     * Kind 1: theme holds the FocusRequesterHolder, items holds the List, and model, selection and title hold
     * LoadScope values. It renders a lazy list.
     */
    public DetailsContentLambda(FocusRequesterHolder theme, LoadScope model, LoadScope selection, LoadScope title,
            List items, boolean expanded) {
        this.kind = 1;

        this.expanded = expanded;

        this.items = items;
        this.model = model;
        this.selection = selection;
        this.theme = theme;
        this.title = title;
    }

    /**
     * Kind 2: items is a number shown as text, model a rating, selection a minute count, title a
     * secondary line and theme the base text style. Any of the first four may be null, which omits
     * that part of the row.
     */
    public DetailsContentLambda(Integer items, Float model, Integer selection, String title, DerivedTextStyle theme, boolean expanded) {
        this.kind = 2;

        this.expanded = expanded;

        this.items = items;
        this.model = model;
        this.selection = selection;
        this.theme = theme;
        this.title = title;
    }

    /**
     * Kind 0: items holds the AppState, theme holds the MainViewModel, and the rest are
     * LoadScope values.
     */
    public DetailsContentLambda(boolean expanded, AppState items, LoadScope model, LoadScope selection, MainViewModel theme, LoadScope title) {
        this.kind = 0;

        this.expanded = expanded;

        this.items = items;
        this.model = model;
        this.selection = selection;
        this.theme = theme;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Marker composerMarker = Composers.EMPTY;
        // Icon size used by the default branch when expanded is true; otherwise 17 is used.
        float expandedIconSize = 14.0f;
        // Factory used to create a layout node only when the Scope is inserting rather than
        // reusing an existing node.
        NodeFactory fn = NodeFactories.LAYOUT;
        ModifierWrapper shape = ModifierWrapper.INSTANCE;
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        Object stateOrValue = this.theme;
        Object stateOrValue2 = this.title;
        Object stateOrValue3 = this.selection;
        Object stateOrValue4 = this.model;
        Object stateOrValue5 = this.items;
        // kind picks the content body this lambda renders
        switch(kind) {
            case 0: {
                Scope composableScope;
                int argCount;
                boolean isExpanded;
                ContentScope contentScope = (ContentScope)scopeArg;
                composableScope = (Scope)composerArg;
                argCount = ((Integer)changedArg).intValue();
                // getClass() throws NullPointerException at once if the scope argument is null.
                contentScope.getClass();
                // shouldRun receives bit 0 of changedArg and whether bits 0 and 4 together differ
                // from 16. For example, 16 gives 0 and false, and 17 gives 1 and true. When it
                // refuses, the else branch skips the whole group.
                if(composableScope.shouldRun(argCount&1, (argCount&17) != 16)) {
                    isExpanded = this.expanded;
                    // Horizontal padding stays at 32 in both modes; only the vertical padding and
                    // the spacing follow expanded.
                    final float verticalPadding = isExpanded ? 20.0f : 28.0f;
                    float spacingSize = isExpanded ? 12.0f : 16.0f;
                    ColumnRule columnPolicy = ColumnPolicies.of(new Spacing(spacingSize, true, new AlignmentLambda((byte) 2)), UiKeys.COLUMN_ALIGN, composableScope, 0);
                    long compoundKey = composableScope.compoundKey;
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves;
                    // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                    LocalValues locals = composableScope.currentLocals();
                    ModifierChain modifierChain = CursorUtil.materialize(composableScope, PaddingCalls.padded(shape, 32.0f, verticalPadding));
                    NodeOps.COMPANION.getClass();
                    // A node is started here and stays open until the endGroup(true) after both
                    // panel branches. A new node is created while inserting; otherwise the
                    // existing one is reused.
                    composableScope.startNode();
                    if(composableScope.inserting) {
                        composableScope.createNode(fn);
                    }
                    else {
                        composableScope.useNode();
                    }
                    NodeUpdates.set(UiKeys.SET_POLICY, composableScope, columnPolicy);
                    NodeUpdates.set(UiKeys.SET_LOCALS, composableScope, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(UiKeys.SET_HASH, composableScope, boxedKeyHash);
                    NodeUpdates.applyKey(composableScope);
                    NodeUpdates.set(UiKeys.SET_MODIFIER, composableScope, modifierChain);
                    PanelMode detailsMode = PanelMode.Details;
                    // When expanded and already in Details mode, an empty group is emitted and no
                    // spacer appears. In every other case, a 22-unit spacer comes first. The two
                    // branches use different group keys.
                    if(isExpanded && ((LoadScope)this.selection).getValue() == detailsMode) {
                        composableScope.startGroup(-1653834765);
                    }
                    else {
                        composableScope.startGroup(-468992280);
                        UiHelpers.spacer(null, 22.0f, false, composableScope, 48, 5);
                    }

                    composableScope.endGroup(false);
                    // The Details panel needs two callbacks: a StateAction on model (kind 4) and
                    // one on selection (kind 6).
                    if(((LoadScope)this.selection).getValue() == detailsMode) {
                        composableScope.startGroup(-1653776609);
                        boolean modelChanged = composableScope.changed(this.model);
                        Object modelAction = composableScope.rememberedValue();
                        // Each callback is rebuilt only when its input changed or nothing was
                        // remembered yet, which rememberedValue signals by returning the EMPTY
                        // marker. Otherwise the stored instance is reused.
                        if(modelChanged || modelAction == composerMarker) {
                            modelAction = new StateAction((LoadScope)this.model, ((byte)4));
                            composableScope.updateRememberedValue(modelAction);
                        }

                        Func0 onModel = (Func0)modelAction;
                        boolean selectionChanged = composableScope.changed(this.selection);
                        Object selectionAction = composableScope.rememberedValue();
                        if(selectionChanged || selectionAction == composerMarker) {
                            selectionAction = new StateAction((LoadScope)this.selection, ((byte)6));
                            composableScope.updateRememberedValue(selectionAction);
                        }

                        o40.a(((AppState)stateOrValue5), isExpanded, onModel, ((Func0)selectionAction), composableScope, 8);
                        composableScope.endGroup(false);
                    }
                    else {
                        composableScope.startGroup(-1653608558);
                        // For every mode other than Details, the panel mode passed to o40.b comes
                        // from title, while selection is only compared against Details above.
                        PanelMode contentMode = (PanelMode)((LoadScope)this.title).getValue();
                        boolean modelChanged = composableScope.changed(this.model);
                        Object modelAction = composableScope.rememberedValue();
                        if(modelChanged || modelAction == composerMarker) {
                            modelAction = new StateAction((LoadScope)this.model, ((byte)9));
                            composableScope.updateRememberedValue(modelAction);
                        }

                        Func0 onModel = (Func0)modelAction;
                        // The view model is compared with changedInstance, while the LoadScope
                        // inputs use changed.
                        boolean themeChanged = composableScope.changedInstance(((MainViewModel)stateOrValue));
                        Object themeAction = composableScope.rememberedValue();
                        if(themeChanged || themeAction == composerMarker) {
                            themeAction = new ViewModelAction((MainViewModel)stateOrValue, ((byte)5));
                            composableScope.updateRememberedValue(themeAction);
                        }

                        Func0 onTheme = (Func0)themeAction;
                        boolean panelChanged = composableScope.changed(this.title) ;
                        panelChanged |= composableScope.changed(this.selection);
                        Object panelAction = composableScope.rememberedValue();
                        if(panelChanged || panelAction == composerMarker) {
                            // Both PanelModeSetters capture title and selection and differ only in
                            // their byte, 0 here and 1 below, so both are rebuilt when either
                            // value changes.
                            panelAction = new PanelModeSetter((LoadScope)this.title, (LoadScope)this.selection, ((byte)0));
                            composableScope.updateRememberedValue(panelAction);
                        }

                        Func0 onPanel = (Func0)panelAction;
                        boolean otherPanelChanged = composableScope.changed(this.title)| composableScope.changed(this.selection);
                        Object otherPanelAction = composableScope.rememberedValue();
                        if(otherPanelChanged || otherPanelAction == composerMarker) {
                            otherPanelAction = new PanelModeSetter((LoadScope)this.title, (LoadScope)this.selection, ((byte)1));
                            composableScope.updateRememberedValue(otherPanelAction);
                        }

                        Func0 onOtherPanel = (Func0)otherPanelAction;
                        boolean otherThemeChanged = composableScope.changedInstance(((MainViewModel)stateOrValue));
                        Object otherThemeAction = composableScope.rememberedValue();
                        if(otherThemeChanged || otherThemeAction == composerMarker) {
                            otherThemeAction = new ViewModelAction((MainViewModel)stateOrValue, ((byte)6));
                            composableScope.updateRememberedValue(otherThemeAction);
                        }

                        Func0 onOtherTheme = (Func0)otherThemeAction;
                        boolean titleChanged = composableScope.changed(this.title);
                        Object titleAction = composableScope.rememberedValue();
                        if(titleChanged || titleAction == composerMarker) {
                            titleAction = new StateAction((LoadScope)this.title, ((byte)10));
                            composableScope.updateRememberedValue(titleAction);
                        }

                        // o40.b receives the AppState, the mode and the six remembered callbacks
                        // in the order they were built.
                        o40.b(((AppState)stateOrValue5), contentMode, onModel, onTheme, onPanel, onOtherPanel, onOtherTheme, ((Func0)titleAction), composableScope, 8);
                        composableScope.endGroup(false);
                    }

                    // Closes the column node started above; the earlier endGroup(false) calls only
                    // closed the inner mode groups.
                    composableScope.endGroup(true);
                }
                else {
                    composableScope.skipToGroupEnd();
                }
                return unitResult;
            }

            case 1: {
                Scope composableScope;
                ContentScope contentScope = (ContentScope)scopeArg;
                composableScope = (Scope)composerArg;
                int composerArgCount = ((Integer)changedArg).intValue();
                contentScope.getClass();

                // Stays false when the body is skipped and is read from the field only when
                // shouldRun allows the content.
                boolean isExpanded = false;
                if(composableScope.shouldRun(composerArgCount&1, (composerArgCount&17) != 16)) {
                    BoxPadding padding = new BoxPadding(10.0F, 14.0F, 10.0F, 14.0F);
                    Spacing spacing = new Spacing(3.0F, true, new AlignmentLambda((byte) 2));

                    // Items, model, theme, title, expanded and selection decide whether ListContent
                    // is rebuilt. Non-short-circuit | makes every check run each time.
                    boolean changedResult = composableScope.changedInstance(stateOrValue5)|composableScope.changed(this.model)|composableScope.changed(stateOrValue)|composableScope.changed(this.title);
                    isExpanded = this.expanded;
                    changedResult |= composableScope.changedFlag(isExpanded);
                    changedResult |= composableScope.changed(this.selection);
                    // A single remembered ListContent serves as the lazy list's item builder; if
                    // any of the six checked inputs differs, a new one capturing the current
                    // values replaces it.
                    Object composerLambda = composableScope.rememberedValue();
                    if(changedResult || composerLambda == composerMarker) {
                        composerLambda = new ListContent((byte)1, ((List)stateOrValue5), ((FocusRequesterHolder)stateOrValue), (LoadScope)this.selection, (LoadScope)this.model, (LoadScope)this.title, isExpanded);
                        composableScope.updateRememberedValue(composerLambda);
                    }

                    // The remembered ListContent is passed as the Func1 content argument, together
                    // with the padding and the 3-unit spacing built above.
                    TableInfoReader.lazyList(null, null, padding, spacing, null, null, false, null, (Func1)composerLambda, composableScope, 24960, 491);
                }
                else {
                    composableScope.skipToGroupEnd();
                }

                return unitResult;
            }

            default: {
                Scope composableScope;
                int counter = 1;
                // Unboxing throws NullPointerException if changedArg is null.
                int bits1 = (Integer)changedArg;
                RowContentScope rowScope = (RowContentScope) scopeArg;
                composableScope = (Scope)composerArg;

                rowScope.getClass();

                if(composableScope.shouldRun(counter&bits1, (bits1&0x11) != 16)) {
                    // A null items value still emits an empty group, under a key that differs by
                    // one from the text group. Otherwise, the Integer is shown in decimal, for
                    // example 2019 as "2019".
                    if(stateOrValue5 == null) {
                        composableScope.startGroup(45579298);
                        composableScope.endGroup(false);
                    } else {
                        composableScope.startGroup(45579299);
                        Text.render(String.valueOf(((Integer)stateOrValue5).intValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                (DerivedTextStyle)stateOrValue, composableScope, 0, 24576, 114686);

                        composableScope.endGroup(false);
                    }


                    // With a rating present, a row node holds an icon followed by the rating text
                    // in the emphasis color. A null rating emits only an empty group.
                    if(stateOrValue4!=null) {
                        composableScope.startGroup(45661015);
                        float rating = ((Number)stateOrValue4).floatValue();
                        VerticalAlign pair2 = UiKeys.ROW_ALIGN;
                        // The row places its children 6 units apart and aligns them with
                        // UiKeys.ROW_ALIGN.
                        RowRule pair = RowPolicies.of(new Spacing(6.0F, true, new AlignmentLambda((byte) 2)), pair2, composableScope, 54);
                        long compoundKey = composableScope.compoundKey;
                        int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                        LocalValues pair3 = composableScope.currentLocals();
                        ModifierChain rowModifier = CursorUtil.materialize(composableScope, shape);
                        NodeOps.COMPANION.getClass();
                        composableScope.startNode();
                        if(composableScope.inserting) {
                            composableScope.createNode(fn);
                        }
                        else {
                            composableScope.useNode();
                        }

                        NodeUpdates.set(UiKeys.SET_POLICY, composableScope, pair);
                        NodeUpdates.set(UiKeys.SET_LOCALS, composableScope, pair3);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdates.set(UiKeys.SET_HASH, composableScope, boxedKeyHash);
                        NodeUpdates.applyKey(composableScope);
                        NodeUpdates.set(UiKeys.SET_MODIFIER, composableScope, rowModifier);
                        int painterFlags = 0;
                        float iconSize = this.expanded ? expandedIconSize : 17.0F;
                        int defaultsMask = 120;
                        int changedMask = 56;
                        // The icon is sized square to iconSize through AbstractSource.size on the
                        // base modifier.
                        ParsingHelper.icon(TableInfoReader.painter(2131034235, ((int)painterFlags), composableScope), null,
                                AbstractSource.size(shape, iconSize), null, null, 0.0f, null, composableScope, changedMask, defaultsMask);

                        // Ratings of 10 or more are shown as "10". Smaller ones get one decimal in
                        // the default locale: 8.46 becomes "8.5", or "8,5" under a German locale.
                        // Arrays.copyOf merely wraps the boxed float as the one-element varargs
                        // array.
                        String number = rating>=10.0f?"10":String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1));
                        Text.render(number, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                DerivedTextStyle.derive(((DerivedTextStyle)stateOrValue), ColorPalette.emphasis, 0L, null, null, 0L, 0L, null, 16777214), composableScope, 0, 24576, 114686);
                        // The first endGroup(true) closes the row node, and the second closes the
                        // rating group opened above.
                        composableScope.endGroup(true);
                        composableScope.endGroup(false);

                    }
                    else {
                        composableScope.startGroup(45661014);
                        composableScope.endGroup(false);
                    }


                    // Unlike the other optional parts, both branches leave their group open, and
                    // the single endGroup after the if/else closes whichever was started.
                    if(stateOrValue3!=null) {
                        composableScope.startGroup(46027776);
                        // The minute count is turned into a label by AppUtil.formatMinutesLabel,
                        // which also receives the Scope.
                        Text.render(AppUtil.formatMinutesLabel(((Integer)stateOrValue3), composableScope), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((DerivedTextStyle)stateOrValue), composableScope, 0, 24576, 114686);
                    }
                    else {
                        composableScope.startGroup(46027775);
                    }

                    composableScope.endGroup(false);

                    // The title line uses the base style recolored to ColorPalette.subtle, and a
                    // null title emits only an empty group.
                    if(stateOrValue2!=null) {
                        composableScope.startGroup(46103757);
                        Text.render(((String)stateOrValue2), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                DerivedTextStyle.derive(((DerivedTextStyle)stateOrValue), ColorPalette.subtle, 0L, null, null, 0L, 0L, null, 16777214), composableScope, 0, 24960, 110590);
                        composableScope.endGroup(false);
                    }
                    else {
                        composableScope.startGroup(46103756);
                        composableScope.endGroup(false);
                    }
                }
                else {
                    composableScope.skipToGroupEnd();
                }

                return unitResult;
            }

        }
    }
}
