/*
 * Builds the sign-in form whenever Compose invokes it with a content scope, the composer and its
 * change flags. It emits a padded column node. The column holds an optional banner node with the
 * status text and a retry button, a two-tab selector, the fields of the selected tab, and a row
 * node with the submit button plus a progress indicator while loading. MutableValue holders supply
 * the field values and are handed to remembered setter lambdas, and appState supplies the message,
 * the loading flag and the submit target. Calls on scope must keep their order, because groups,
 * nodes and remembered slots are matched by position on recomposition.
 */
package unnamed;

import java.util.List;

/**
 * Content lambda for the sign-in form. It lays out a column holding an optional status banner,
 * two tabs, the field set of the selected tab, and a row with the submit button.
 */
public final class SignInForm implements kotlin.jvm.functions.Function3 {

    /**
     * Only chooses between the two outer padding values.
     */
    public final boolean compact;
    public final AppState appState;
    /**
     * Read for the selected index, and also used as the change key of the remembered tab-select
     * lambda that receives it.
     */
    public final IntHolder selection;
    public final MutableValue server;
    /**
     * Attached only to the first field of whichever tab is shown, so exactly one field carries it.
     */
    public final ScreenFocusRequester focusRequester;
    public final MutableValue username;
    /**
     * Handed only to the last field of either tab.
     */
    public final kotlin.jvm.functions.Function0 onPasswordDone;
    /**
     * Only used when a banner is composed.
     */
    public final BringIntoViewRequesterImpl bannerRequester;
    public final boolean stretchButtons;
    /**
     * Only touched by the retry lambda, which is remembered without a key.
     */
    public final MutableValue retry;
    public final MutableValue password;
    public final MutableValue playlist;
    /**
     * Wrapped together with appState in the remembered submit lambda.
     */
    public final kotlin.jvm.functions.Function0 submit;

    public SignInForm(boolean compact, AppState appState, IntHolder selection, MutableValue server, ScreenFocusRequester focusRequester, MutableValue username, kotlin.jvm.functions.Function0 onPasswordDone, BringIntoViewRequesterImpl bannerRequester, boolean stretchButtons, MutableValue retry, MutableValue password, MutableValue playlist, kotlin.jvm.functions.Function0 submit) {
        this.compact = compact;
        this.appState = appState;
        this.selection = selection;
        this.server = server;
        this.focusRequester = focusRequester;
        this.username = username;
        this.onPasswordDone = onPasswordDone;
        this.bannerRequester = bannerRequester;
        this.stretchButtons = stretchButtons;
        this.retry = retry;
        this.password = password;
        this.playlist = playlist;
        this.submit = submit;
    }

    /**
     * object is the content scope, object1 the composer and object2 the change flags. For example,
     * flags 17 pass 1 and true to shouldExecute, while flags 16 pass 0 and false. When it returns
     * false, skipToGroupEnd keeps the earlier output.
     */
    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        ContentScope contentScope = (ContentScope) object;
        Scope scope = (Scope) object1;
        int intValue = (Integer) object2;
        // Throws NullPointerException if no content scope is passed; the scope is not used after
        // this.
        contentScope.getClass();
        if (scope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer padding is 20 in compact mode and 28 otherwise.
            float padding = this.compact ? 20.0F : 28.0F;
            // The empty modifier that every child modifier below starts from.
            Shape shape = Shape.NONE;
            UiModifier container = Spacing.padAll(shape, padding);
            // The outer column spaces its children 18 apart, the banner column 12 and the button
            // row 16.
            SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, new AlignmentLambda((byte) 2));
            HorizontalAlign horizontalStart = Layouts.HORIZONTAL_START;
            ColumnRule columnRule = Columns.measureRule(arrangement, horizontalStart, scope, 6);
            long keyHash = scope.compositeKeyHash;
            // Folds the 64-bit key hash into an int. 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            // Locals, the materialized modifier and the key hash are computed before the node is
            // opened, then written into it by the setters below.
            LocalsMap locals = scope.currentCompositionLocalScope();
            UiModifier materialized = ModifierOps.materialize(scope, container);
            NodeFactory.INSTANCE.getClass();
            // Opens the column node. Everything up to the final endGroup(true) becomes its
            // children.
            scope.startReusableNode();
            boolean inserting = scope.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNodes.CONSTRUCTOR;
            // A node is created on first insertion and the existing one is reused on
            // recomposition. The same applies to the banner and row nodes below.
            if (inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            NodeSetter setMeasureRule = Layouts.SET_MEASURE_RULE;
            NodeUpdater.set(setMeasureRule, scope, columnRule);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdater.set(setLocals, scope, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, scope, hashValue);
            // initNode is called only for the outer column. The banner and row nodes set their key
            // hash through NodeHashHelper.setHash instead.
            NodeUpdater.initNode(scope);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdater.set(setModifier, scope, materialized);
            // loading is captured once and reused for the submit label, the enabled flag and the
            // progress indicator, so all three agree within one pass.
            AppState appState = this.appState;
            StatusMessage message = appState.message;
            boolean loading = appState.loading;
            // A status message is only shown while no request is running
            if (message == null || loading) {
                // For example, a retryable message that arrives during a request stays hidden, and
                // it shows once loading is false if it is still set.
                message = null;
            }
            boolean stretchButtons = this.stretchButtons;
            Marker empty = Composers.EMPTY;
            // With no message to show, an empty group keeps both branches structurally equal.
            if (message == null) {
                scope.startGroup(1999342293);
                scope.endGroup(false);
            } else {
                // The distinct group keys of the empty and banner branches let the composer tell
                // them apart when a message appears or disappears.
                scope.startGroup(1999342294);
                // The banner is full width and registered with bannerRequester so it can be
                // brought into view.
                UiModifier bannerModifier = ModifierOps.bringIntoViewRequester(CommonUi.fillWidth(shape, 1.0F), bannerRequester);
                ColumnRule bannerRule = Columns.measureRule(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 2)), horizontalStart, scope, 6);
                long bannerKeyHash = scope.compositeKeyHash;
                int bannerHash = (int) (bannerKeyHash ^ bannerKeyHash >>> 32);
                LocalsMap bannerLocals = scope.currentCompositionLocalScope();
                UiModifier bannerMaterialized = ModifierOps.materialize(scope, bannerModifier);
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(constructor);
                } else {
                    scope.useNode();
                }
                NodeUpdater.set(setMeasureRule, scope, bannerRule);
                NodeUpdater.set(setLocals, scope, bannerLocals);
                NodeHashHelper.setHash(bannerHash, scope, setKeyHash, scope);
                NodeUpdater.set(setModifier, scope, bannerMaterialized);
                // The text and the optional retry button are the banner column's two children.
                String messageText = StatusUi.describe(message, scope);
                TextStyleSpec bodyStyle = ((TypeScale) scope.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                long textColor = Palette.TEXT;
                UiModifier fullWidth = CommonUi.fillWidth(shape, 1.0F);
                long accent = Palette.ACCENT;
                // Background and border use the same accent colour, at 0.16 and 0.55 alpha
                // respectively.
                long background = ColorOps.withAlpha(0.16F, accent);
                CornerShape cornerShape = Shapes.MEDIUM;
                // Order of the chain: full width, the translucent background, a 1-wide border with
                // the same corner shape, then symmetric padding of 16 and 12. Because the padding
                // comes after the border, it sits inside it.
                UiModifier boxed = Spacing.padSymmetric(UiExt.border(FormControls.background(fullWidth, background, cornerShape), 1.0F, ColorOps.withAlpha(0.55F, accent), cornerShape), 16.0F, 12.0F);
                Object semantics = scope.rememberedValue();
                // Remembered with no key, so the first instance is reused for the life of this
                // slot.
                if (semantics == empty) {
                    semantics = new SemanticsLambda((byte) 20);
                    scope.updateRememberedValue(semantics);
                }
                TextUi.text(messageText, Semantics.apply(boxed, (kotlin.jvm.functions.Function1) semantics), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0, 0, 131064);
                // The retry button appears only for retryable messages. It toggles retry.
                if (message.retryable) {
                    // The retry and empty branches use separate group keys, which keeps the
                    // following slots aligned when retryable changes.
                    scope.startGroup(555216534);
                    String retryText = ComposeHelpers.stringRes(2131558717, scope);
                    Object onRetry = scope.rememberedValue();
                    if (onRetry == empty) {
                        // Because it is remembered without a key, it keeps the retry holder seen
                        // on first composition.
                        onRetry = new StateToggleLambda(retry, (byte) 26);
                        scope.updateRememberedValue(onRetry);
                    }
                    // The retry button spans the full width when stretchButtons is true.
                    FormControls.textButton(retryText, (kotlin.jvm.functions.Function0) onRetry, stretchButtons ? CommonUi.fillWidth(shape, 1.0F) : shape, null, false, scope, 48, 24);
                    scope.endGroup(false);
                } else {
                    scope.startGroup(555407773);
                    scope.endGroup(false);
                }
                // The first call closes the banner node and the second closes its group.
                scope.endGroup(true);
                scope.endGroup(false);
            }
            // Two tabs. Index 0 shows the title, subtitle and footer fields, and any other index
            // shows the label field and its hint.
            List tabs = KotlinStatics.arrayToList(new String[]{ComposeHelpers.stringRes(2131558597, scope), ComposeHelpers.stringRes(2131558596, scope)});
            IntHolder selection = this.selection;
            int selected = selection.get();
            // The setter is rebuilt only when the selection holder reports a change or nothing is
            // remembered yet. The title and subtitle setters follow the same pattern.
            boolean selectionChanged = scope.changed(selection);
            Object onSelectTab = scope.rememberedValue();
            if (selectionChanged || onSelectTab == empty) {
                onSelectTab = new SelectTabLambda(selection, (byte) 0);
                scope.updateRememberedValue(onSelectTab);
            }
            FormControls.segmentedTabs(tabs, selected, (kotlin.jvm.functions.Function1) onSelectTab, CommonUi.fillWidth(shape, 1.0F), scope, 3072);
            // The selection is read again after the tabs are laid out, rather than reusing the
            // earlier value.
            int tab = selection.get();
            // The focus requester and the done action are read into locals that both tab branches
            // share.
            ScreenFocusRequester focusTarget = this.focusRequester;
            kotlin.jvm.functions.Function0 onPasswordDone = this.onPasswordDone;
            UiModifier rowModifier;
            // Each tab opens its own group key, so switching tabs replaces the fields rather than
            // updating them in place.
            if (tab == 0) {
                scope.startGroup(2001108891);
                MutableValue server = this.server;
                String titleValue = (String) server.getValue();
                boolean titleChanged = scope.changed(server);
                Object onTitleChange = scope.rememberedValue();
                if (titleChanged || onTitleChange == empty) {
                    onTitleChange = new StateSetterLambda(server, (byte) 11);
                    scope.updateRememberedValue(onTitleChange);
                }
                // In tab 0, only this title field gets the focus modifier.
                FormControls.textField(titleValue, (kotlin.jvm.functions.Function1) onTitleChange, ComposeHelpers.stringRes(2131558593, scope), Spacing.withFocus(shape, focusTarget), ComposeHelpers.stringRes(2131558594, scope), false, 5, 0, null, scope,
                        1572864, 416);
                MutableValue username = this.username;
                String subtitleValue = (String) username.getValue();
                boolean subtitleChanged = scope.changed(username);
                Object onSubtitleChange = scope.rememberedValue();
                if (subtitleChanged || onSubtitleChange == empty) {
                    onSubtitleChange = new StateSetterLambda(username, (byte) 12);
                    scope.updateRememberedValue(onSubtitleChange);
                }
                FormControls.textField(subtitleValue, (kotlin.jvm.functions.Function1) onSubtitleChange, ComposeHelpers.stringRes(2131558599, scope), null, null, false, 0, 0, null, scope, 0, 504);
                MutableValue password = this.password;
                String footerValue = (String) password.getValue();
                Object onFooterChange = scope.rememberedValue();
                // Remembered with no key, unlike the title and subtitle setters, so it keeps the
                // first password instance.
                if (onFooterChange == empty) {
                    onFooterChange = new StateSetterLambda(password, (byte) 13);
                    scope.updateRememberedValue(onFooterChange);
                }
                // In tab 0, only the footer field is handed onPasswordDone.
                FormControls.textField(footerValue, (kotlin.jvm.functions.Function1) onFooterChange, ComposeHelpers.stringRes(2131558592, scope), null, null, true, 0, 7, onPasswordDone, scope, 12779568, 88);
                scope.endGroup(false);
                // Both branches leave rowModifier as the empty modifier, so the row does not
                // depend on the tab.
                rowModifier = shape;
            } else {
                scope.startGroup(2001710508);
                MutableValue playlist = this.playlist;
                String labelValue = (String) playlist.getValue();
                Object onLabelChange = scope.rememberedValue();
                if (onLabelChange == empty) {
                    onLabelChange = new StateSetterLambda(playlist, (byte) 14);
                    scope.updateRememberedValue(onLabelChange);
                }
                // Tab 1's single field carries both the focus modifier and onPasswordDone.
                FormControls.textField(labelValue, (kotlin.jvm.functions.Function1) onLabelChange, ComposeHelpers.stringRes(2131558589, scope), Spacing.withFocus(shape, focusTarget), ComposeHelpers.stringRes(2131558590, scope), false, 5, 7, onPasswordDone, scope,
                        14155824, 32);
                String hint = ComposeHelpers.stringRes(2131558591, scope);
                TextStyleSpec captionStyle = ((TypeScale) scope.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
                rowModifier = shape;
                // The hint is drawn below the field in the caption style.
                TextUi.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, scope, 0, 0, 131070);
                scope.endGroup(false);
            }
            VerticalAlign verticalCenter = Layouts.VERTICAL_CENTER;
            // The row spaces its children 16 apart and centres them vertically.
            RowRule rowRule = Rows.measureRule(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 2)), verticalCenter, scope, 54);
            long rowKeyHash = scope.compositeKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalsMap rowLocals = scope.currentCompositionLocalScope();
            UiModifier rowMaterialized = ModifierOps.materialize(scope, rowModifier);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            NodeUpdater.set(setMeasureRule, scope, rowRule);
            NodeUpdater.set(setLocals, scope, rowLocals);
            NodeHashHelper.setHash(rowHash, scope, setKeyHash, scope);
            NodeUpdater.set(setModifier, scope, rowMaterialized);
            // The label resource switches with loading.
            String submitText = ComposeHelpers.stringRes(loading ? 2131558587 : 2131558586, scope);
            // appState is checked with changedInstance and submit with changed. A change in either
            // rebuilds the submit lambda, since SubmitLambda holds both.
            boolean statusChanged = scope.changedInstance(appState);
            kotlin.jvm.functions.Function0 submit = this.submit;
            // Uses `|` so both change checks run and the remembered slots stay aligned.
            boolean submitChanged = statusChanged | scope.changed(submit);
            Object onSubmit = scope.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SubmitLambda(submit, appState, (byte) 2);
                scope.updateRememberedValue(onSubmit);
            }
            // Disabled while loading. With stretchButtons set, the button takes weight 1 in the row.
            FormControls.primaryButton(submitText, (kotlin.jvm.functions.Function0) onSubmit, stretchButtons ? new WeightModifier(1.0F, true) : rowModifier, !loading, scope, 0, 0);
            // Each branch opens its own group, and the shared call after the if/else closes
            // whichever one was opened.
            if (loading) {
                scope.startGroup(397790511);
                // The indicator follows the button inside the same row.
                StatusUi.progressIndicator(0, 1, scope, null);
            } else {
                scope.startGroup(-553387396);
            }
            scope.endGroup(false);
            // Closes the button row node and then the outer column node.
            scope.endGroup(true);
            scope.endGroup(true);
        } else {
            // On a skipped call nothing new is emitted, and the previous column stays.
            scope.skipToGroupEnd();
        }
        // Always returns Unit; all output goes through scope.
        return kotlin.Unit.INSTANCE;
    }
}
