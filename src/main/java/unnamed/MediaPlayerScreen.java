/*
 * Content lambda for the video player screen. Each invoke draws the player overlay and then the
 * controls container padded by window insets. After that come optional layers: a track or playlist
 * panel, a timeline, an unlock prompt and an item picker. The constructor stores the states and
 * callbacks as given. Reading the MutableValue states decides which layers appear, and the same
 * states go to child lambdas that change them. Lambdas are cached in remembered slots and rebuilt
 * only when their captured inputs change, and the layer values 1, 3, 4 and 5 set the stacking
 * order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Called with a content scope, a composition scope and an int of change flags, and returns Unit in
 * every case.
 */
public final class MediaPlayerScreen implements kotlin.jvm.functions.Function3 {

    public final boolean isCompact;
    public final androidx.compose.runtime.State controlsFade;
    public final VideoViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onCloseTrack;
    public final List items;
    /**
     * Read to show the item picker layer, and captured by the playlist toggle, picker select, pick
     * and close lambdas.
     */
    public final MutableValue showPicker;
    /**
     * Shared by the zoom choice, the overlay flag, the panel layer, and the timeline seek and pick
     * lambdas.
     */
    public final MutableValue panelOpen;
    /**
     * Shows the timeline layer, and its own close lambda and seek lambda capture it.
     */
    public final MutableValue showTimeline;
    public final boolean isLive;
    public final String title;
    /**
     * Holds the current entry. A null entry hides the overlay, the panel layer and the timeline,
     * and the picker label falls back to a default name.
     */
    public final MutableValue mediaState;
    public final MutableValue videoSize;
    public final MutableValue controlsVisible;
    public final MutableValue speedMenu;
    public final MutableValue paused;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    public final List chapters;
    public final ScreenFocusRequester focusRequester;
    /**
     * Shows the unlock prompt, and is passed to the lock effect together with its current value.
     */
    public final MutableValue isLocked;
    public final AppState appState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableValue interactions;
    public final kotlin.jvm.functions.Function1 onTrack;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function1 onFit;
    public final kotlin.jvm.functions.Function1 onZap;
    public final MutableValue positionState;
    public final MutableValue bufferState;
    public final MutableValue speedSetting;
    public final Set supportedSpeeds;
    /**
     * Holds the chosen track. When it is set, the panel shows that track, and when it is null, the
     * panel shows the playlist.
     */
    public final MutableValue trackPanel;
    public final Context context;

    /**
     * Stores every argument as given without checks; the ContentScope argument is still checked
     * later in invoke.
     */
    public MediaPlayerScreen(boolean isCompact, androidx.compose.runtime.State controlsFade, VideoViewModel viewModel, kotlin.jvm.functions.Function0 onCloseTrack, List items, MutableValue showPicker, MutableValue panelOpen, MutableValue showTimeline, boolean isLive, String title, MutableValue mediaState, MutableValue videoSize, MutableValue controlsVisible, MutableValue speedMenu, MutableValue paused, kotlin.jvm.functions.Function0 onPlayPause, List chapters, ScreenFocusRequester focusRequester, MutableValue isLocked, AppState appState, kotlin.jvm.functions.Function0 onDismiss, MutableValue interactions, kotlin.jvm.functions.Function1 onTrack, String contentDescription, kotlin.jvm.functions.Function1 onFit, kotlin.jvm.functions.Function1 onZap, MutableValue positionState, MutableValue bufferState, MutableValue speedSetting, Set supportedSpeeds, MutableValue trackPanel, Context context) {
        this.isCompact = isCompact;
        this.controlsFade = controlsFade;
        this.viewModel = viewModel;
        this.onCloseTrack = onCloseTrack;
        this.items = items;
        this.showPicker = showPicker;
        this.panelOpen = panelOpen;
        this.showTimeline = showTimeline;
        this.isLive = isLive;
        this.title = title;
        this.mediaState = mediaState;
        this.videoSize = videoSize;
        this.controlsVisible = controlsVisible;
        this.speedMenu = speedMenu;
        this.paused = paused;
        this.onPlayPause = onPlayPause;
        this.chapters = chapters;
        this.focusRequester = focusRequester;
        this.isLocked = isLocked;
        this.appState = appState;
        this.onDismiss = onDismiss;
        this.interactions = interactions;
        this.onTrack = onTrack;
        this.contentDescription = contentDescription;
        this.onFit = onFit;
        this.onZap = onZap;
        this.positionState = positionState;
        this.bufferState = bufferState;
        this.speedSetting = speedSetting;
        this.supportedSpeeds = supportedSpeeds;
        this.trackPanel = trackPanel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        ContentScope contentScope = (ContentScope) object;
        Scope scope = (Scope) object1;
        int intValue = (Integer) object2;
        // getClass throws NullPointerException when the content scope is null, so a null scope
        // fails here before any drawing.
        contentScope.getClass();
        // The flags are split for shouldExecute: flags 16 pass 0 and false, and flags 17 pass 1
        // and true. When the call refuses, the whole group is skipped.
        if (scope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean isCompact = this.isCompact;
            androidx.compose.runtime.State controlsFade = this.controlsFade;
            MutableValue panelOpen = this.panelOpen;
            // True only in full mode, and only when a panel is open or the controls' fade is above
            // 0.001. A fade at or below 0.001 counts as hidden: 0.0005 with no panel open gives
            // false, so the zoom is 0.5.
            boolean emphasized = !isCompact && (((Boolean) panelOpen.getValue()).booleanValue() || ((Number) controlsFade.getValue()).floatValue() > 0.001F);
            MutableValue mediaState = this.mediaState;
            MediaEntry mediaEntry = (MediaEntry) mediaState.getValue();
            VideoViewModel viewModel = this.viewModel;
            MutableValue videoSize = this.videoSize;
            Marker empty = Composers.EMPTY;
            // Each branch opens its own keyed group, even an empty one, so both outcomes occupy a
            // group and the slots after it stay aligned.
            if (mediaEntry == null) {
                scope.startGroup(1110275833);
                scope.endGroup(false);
            } else {
                scope.startGroup(1110275834);
                kotlinx.coroutines.flow.StateFlow scaleFlow = viewModel.playback.scaleFlow;
                // The scale flow is collected into a state that starts from the flow's current
                // value, and its float becomes the overlay's last value argument.
                androidx.compose.runtime.State smoothZoom = ComposeHelpers.collectAsValue(scaleFlow, scaleFlow.getValue(), scope, 0, 0);
                ExoPlayer exoPlayer = viewModel.playback.player();
                VideoSize videoSizeVal = (VideoSize) videoSize.getValue();
                boolean panelOpenValue = (Boolean) panelOpen.getValue();
                boolean fadeChanged = scope.changed(controlsFade);
                Object keyboardValue = scope.rememberedValue();
                // The lambda is rebuilt when the controlsFade state changes or the slot has never been
                // filled. Otherwise the instance stored in the slot is reused.
                if (fadeChanged || keyboardValue == empty) {
                    keyboardValue = new FloatStateLambda(controlsFade, (byte) 0);
                    scope.updateRememberedValue(keyboardValue);
                }
                kotlin.jvm.functions.Function0 keyboardHandler = (kotlin.jvm.functions.Function0) keyboardValue;
                float zoomLevel = emphasized ? 2.0F : 0.5F;
                AppUtil.PlayerOverlay(exoPlayer, videoSizeVal, isCompact, panelOpenValue, keyboardHandler, new ScaleFactor(zoomLevel), viewModel.itemsFor(CommonUi.singleList(mediaEntry)),
                        ((Number) smoothZoom.getValue()).floatValue(), scope, 0);
                scope.endGroup(false);
            }
            Shape shape = Shape.NONE;
            // The overlay container sits at layer 1.0. The panel is at 3.0, the timeline and
            // picker are at 4.0, and the unlock box is at 5.0, so later layers draw above it.
            UiModifier layered = Layering.layer(shape, 1.0F);
            UiModifier baseModifier;
            // Compact mode wraps the shape in a click effect whose lambda reads controlsFade,
            // while full mode keeps the bare shape.
            if (isCompact) {
                scope.startGroup(1110889448);
                boolean fadeChanged = scope.changed(controlsFade);
                Object clickValue = scope.rememberedValue();
                if (fadeChanged || clickValue == empty) {
                    clickValue = new StateModifierLambda(controlsFade, (byte) 1);
                    scope.updateRememberedValue(clickValue);
                }
                baseModifier = ComposeUiHelpers.applyClickEffect(shape, (kotlin.jvm.functions.Function1) clickValue);
                scope.endGroup(false);
            } else {
                scope.startGroup(1111185436);
                scope.endGroup(false);
                baseModifier = shape;
            }
            // The final order is the layer, then the click effect or nothing, then fill.
            UiModifier finalModifier = layered.then(baseModifier).then(CommonUi.FILL);
            WeakHashMap insetsCache = InsetsOwner.cache;
            View view = (View) scope.consume(Locals.VIEW);
            // The insets owner is looked up for the current View. Its effect lambda is rebuilt
            // whenever either instance changes, and the owner's insets then pad the controls
            // container.
            InsetsOwner insetsOwner = InsetsLookup.forView(view);
            boolean changed = scope.changedInstance(insetsOwner) | scope.changedInstance(view);
            Object insetsEffect = scope.rememberedValue();
            if (changed || insetsEffect == empty) {
                insetsEffect = new InsetsEffectLambda(insetsOwner, view, (byte) 21);
                scope.updateRememberedValue(insetsEffect);
            }
            AppUtil.runEffect(insetsOwner, (kotlin.jvm.functions.Function1) insetsEffect, scope);
            WindowInsetsValue insets = insetsOwner.insets;
            // Most fields reach the controls through one PlayerControlsContent lambda, which is
            // wrapped as composable content under a fixed key.
            FormControls.container(UiExt.withInsets(finalModifier, new InsetsPadding(insets)), null,
                    UiExt.composable(-1527071272,
                    new PlayerControlsContent(isLive, controlsVisible, speedMenu, paused, onPlayPause, chapters, showPicker, focusRequester, isLocked, appState, viewModel, onDismiss, interactions, onTrack, title,
                    items, contentDescription, onFit, onZap, positionState, bufferState, mediaState, panelOpen, isCompact, speedSetting, supportedSpeeds, videoSize, showTimeline), scope), scope, 3072, 6);
            // The panelOpen state also gates the track and playlist panel, and the playlist's close
            // callback toggles that same state.
            boolean panelShown = (Boolean) panelOpen.getValue();
            List noItems = NoItems.INSTANCE;
            // Track panel when a track kind is picked, otherwise the playlist of available items
            if (panelShown && (MediaEntry) mediaState.getValue() != null) {
                scope.startGroup(1118780281);
                TrackInfo track = (TrackInfo) trackPanel.getValue();
                if (track != null) {
                    scope.startGroup(1118842746);
                    MediaEntry entry = (MediaEntry) mediaState.getValue();
                    entry.getClass();
                    UiModifier panelModifier = Layering.layer(shape, 3.0F);
                    ComposeMediaUtils.TrackPanel(entry, track, viewModel, this.onCloseTrack, panelModifier, scope, 25088);
                    scope.endGroup(false);
                } else {
                    scope.startGroup(1118972171);
                    List list;
                    if (items == null) {
                        list = noItems;
                    } else {
                        list = items;
                    }
                    // An empty or null items list falls back to a one-item list of the current
                    // entry: null items become the empty NoItems list, which becomes [entry].
                    if (list.isEmpty()) {
                        MediaEntry entry = (MediaEntry) mediaState.getValue();
                        entry.getClass();
                        list = KotlinStatics.singletonList(entry);
                    }
                    UiModifier panelModifier = Layering.layer(shape, 3.0F);
                    // The toggle lambda captures showPicker and is rebuilt when showPicker
                    // changes, while the close lambda below is keyed on panelOpen.
                    boolean controlsChanged = scope.changed(showPicker);
                    Object toggleValue = scope.rememberedValue();
                    if (controlsChanged || toggleValue == empty) {
                        toggleValue = new StateToggleLambda(showPicker, (byte) 21);
                        scope.updateRememberedValue(toggleValue);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
                    boolean controlsValue = (Boolean) showPicker.getValue();
                    boolean panelChanged = scope.changed(panelOpen);
                    Object closeValue = scope.rememberedValue();
                    if (panelChanged || closeValue == empty) {
                        closeValue = new StateToggleLambda(panelOpen, (byte) 23);
                        scope.updateRememberedValue(closeValue);
                    }
                    PlaylistUi.playlist(list, viewModel, panelModifier, onToggle, controlsValue, (kotlin.jvm.functions.Function0) closeValue, scope, 448);
                    scope.endGroup(false);
                }
                scope.endGroup(false);
            } else {
                scope.startGroup(1119175252);
                scope.endGroup(false);
            }
            // The timeline needs both showTimeline set and an entry present. The seek lambda is
            // keyed on all four values it captures.
            if ((Boolean) showTimeline.getValue() && (MediaEntry) mediaState.getValue() != null) {
                scope.startGroup(1119226867);
                MediaEntry entry = (MediaEntry) mediaState.getValue();
                entry.getClass();
                boolean effectKey = scope.changed(showTimeline) | scope.changedInstance(viewModel) | scope.changedInstance(entry) | scope.changed(panelOpen);
                Object seekValue = scope.rememberedValue();
                if (effectKey || seekValue == empty) {
                    seekValue = new SeekLambda(viewModel, entry, showTimeline, panelOpen, (byte) 6);
                    scope.updateRememberedValue(seekValue);
                }
                kotlin.jvm.functions.Function1 seekCallback = (kotlin.jvm.functions.Function1) seekValue;
                boolean progressChanged = scope.changed(showTimeline);
                Object closeValue = scope.rememberedValue();
                if (progressChanged || closeValue == empty) {
                    closeValue = new StateToggleLambda(showTimeline, (byte) 24);
                    scope.updateRememberedValue(closeValue);
                }
                ComposeMediaUtils.TimelineSection(entry, viewModel, seekCallback, (kotlin.jvm.functions.Function0) closeValue, Layering.layer(shape, 4.0F), scope, 24640);
                scope.endGroup(false);
            } else {
                scope.startGroup(1119443092);
                scope.endGroup(false);
            }
            // The unlock prompt is a centered box whose layout node is built by hand at layer 5.0,
            // and the prompt is composed inside it.
            if ((Boolean) isLocked.getValue()) {
                scope.startGroup(1119476138);
                String string = ComposeHelpers.stringRes(2131558680, scope);
                UiModifier boxModifier = Layering.layer(shape, 5.0F);
                MeasureRule measureRule = Boxes.measureRule(Layouts.CENTER, false);
                long keyHash = scope.compositeKeyHash;
                // The 64-bit key hash is folded to an int by xoring its high and low halves, so
                // 0x100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalsMap locals = scope.currentCompositionLocalScope();
                UiModifier materialized = ModifierOps.materialize(scope, boxModifier);
                NodeFactory.INSTANCE.getClass();
                scope.startReusableNode();
                // A new node is created while inserting, and the existing one is reused otherwise.
                // The measure rule, locals and key hash are set before initNode, and the modifier
                // after it.
                if (scope.inserting) {
                    scope.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    scope.useNode();
                }
                NodeUpdater.set(Layouts.SET_MEASURE_RULE, scope, measureRule);
                NodeUpdater.set(Layouts.SET_LOCALS, scope, locals);
                Integer hashValue = hash;
                NodeUpdater.set(Layouts.SET_KEY_HASH, scope, hashValue);
                NodeUpdater.initNode(scope);
                NodeUpdater.set(Layouts.SET_MODIFIER, scope, materialized);
                Context context = this.context;
                // The unlock lambda captures context, the prompt string and isLocked, and it is
                // rebuilt when the context instance or the string changes.
                boolean unlockChanged = scope.changedInstance(context) | scope.changed(string);
                Object unlockValue = scope.rememberedValue();
                if (unlockChanged || unlockValue == empty) {
                    unlockValue = new UnlockLambda(context, string, isLocked, (byte) 0);
                    scope.updateRememberedValue(unlockValue);
                }
                kotlin.jvm.functions.Function0 visibilityChange = (kotlin.jvm.functions.Function0) unlockValue;
                Object dismissValue = scope.rememberedValue();
                // Keyed only on an empty slot, the dismiss lambda is built once and kept for as
                // long as the slot lives.
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(isLocked, (byte) 14);
                    scope.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 sheetVisibilityChange = (kotlin.jvm.functions.Function0) dismissValue;
                UnlockDialogs.show(PromptKind.Unlock, viewModel, visibilityChange, sheetVisibilityChange, scope, 3142);
                // endGroup(true) closes the node group, then endGroup(false) closes the lock
                // group.
                scope.endGroup(true);
                scope.endGroup(false);
            } else {
                scope.startGroup(1119824020);
                scope.endGroup(false);
            }
            // Created once as false and kept in its slot, so the sheet flag survives
            // recompositions; only the lock effect receives it.
            Object sheetValue = scope.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutable(Boolean.FALSE);
                scope.updateRememberedValue(sheetValue);
            }
            MutableValue sheetVisible = (MutableValue) sheetValue;
            Boolean lockedValue = (Boolean) isLocked.getValue();
            // getClass throws when the locked value is null, before that value is handed to
            // launchEffect as its key.
            lockedValue.getClass();
            boolean changedValue = scope.changedValue(isLive);
            Object lockEffect = scope.rememberedValue();
            // The effect lambda is rebuilt only when isLive changes, while launchEffect is keyed
            // on the current locked value.
            if (changedValue || lockEffect == empty) {
                lockEffect = new LockEffect(isLive, isLocked, sheetVisible, focusRequester, null, (byte) 0);
                scope.updateRememberedValue(lockEffect);
            }
            AppUtil.launchEffect((kotlin.jvm.functions.Function2) lockEffect, scope, lockedValue);
            if ((Boolean) showPicker.getValue()) {
                scope.startGroup(1120233344);
                List list = items == null ? noItems : items;
                MediaEntry entry = (MediaEntry) mediaState.getValue();
                String showProgressLabel;
                // The label uses the entry's name when the entry is present, not a placeholder and
                // has a non-null name. Otherwise it uses the view model's fallback name, so a
                // placeholder entry named "X" still gets the fallback.
                if (entry != null) {
                    if (entry.isPlaceholder) {
                        entry = null;
                    }
                    if (entry != null) {
                        showProgressLabel = entry.name;
                        if (showProgressLabel == null) {
                            showProgressLabel = viewModel.defaults.fallbackName();
                        }
                    } else {
                        showProgressLabel = viewModel.defaults.fallbackName();
                    }
                } else {
                    showProgressLabel = viewModel.defaults.fallbackName();
                }
                // The select lambda captures viewModel and showPicker, and both are in its key.
                boolean selectChanged = scope.changed(showPicker) | scope.changedInstance(viewModel);
                Object selectValue = scope.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ViewModelStateLambda(viewModel, showPicker, (byte) 25);
                    scope.updateRememberedValue(selectValue);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
                // The pick lambda captures showPicker, viewModel and panelOpen, and all three are
                // in its key.
                boolean pickChanged = scope.changed(showPicker) | scope.changedInstance(viewModel) | scope.changed(panelOpen);
                Object pickValue = scope.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new SelectLambda(viewModel, showPicker, panelOpen, (byte) 3);
                    scope.updateRememberedValue(pickValue);
                }
                kotlin.jvm.functions.Function2 onPick = (kotlin.jvm.functions.Function2) pickValue;
                boolean controlsChanged = scope.changed(showPicker);
                Object closeValue = scope.rememberedValue();
                if (controlsChanged || closeValue == empty) {
                    closeValue = new StateToggleLambda(showPicker, (byte) 19);
                    scope.updateRememberedValue(closeValue);
                }
                // The picker sits at layer 4.0, the same as the timeline, and is drawn after it.
                ComposeMediaUtils.ItemPicker(list, title, showProgressLabel, viewModel, onSelect, onPick, (kotlin.jvm.functions.Function0) closeValue, Layering.layer(shape, 4.0F), scope, 12587008);
                scope.endGroup(false);
            } else {
                scope.startGroup(1120775348);
                scope.endGroup(false);
            }
        } else {
            // When shouldExecute refuses, the content is skipped and the earlier output of this
            // group stays.
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
