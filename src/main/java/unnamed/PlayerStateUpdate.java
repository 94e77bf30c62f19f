/*
 * Packs twelve small callback bodies behind one Function1: each instance holds a type code and
 * four captured objects, and invoke casts those objects and its argument to the types the chosen
 * branch expects, then runs that branch. The branches start a text input session, step scroll and
 * tween animations from frame values, sum measured item sizes, wire frame, observer and playback
 * effects, pick or reselect live streams, fill a playlist and configure a PlayerView. Instances
 * share no state; each branch changes only the refs and states it was handed, and a type code that
 * does not match the captured objects makes a cast throw ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.List;

// Several single-argument callbacks share this class; type selects which body runs.
public final class PlayerStateUpdate implements Function1 {
    /**
     * Branch selector read by invoke: 0 to 10 pick explicit cases, and every other value falls
     * through to the position-sync default.
     */
    public final byte type;
    /**
     * The four slots carry no fixed meaning; each branch casts them to its own types, so the
     * constructor caller must pass objects in the order that branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the type to 3, the size-summing branch, and stores the list, counter, expected list
     * and layout in the slot order that case 3 reads them; the int argument is not stored.
     */
    public PlayerStateUpdate(ArrayList arrayList, ItemCounter itemCounter, List list, int i, ListLayout listLayout) {
        this.type = (byte) 3;
        this.first = arrayList;
        this.second = itemCounter;
        this.third = list;
        this.fourth = listLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        int itemSize;
        switch (this.type) {
            // Opens an input session only while the field has focus; either way it returns a new
            // EffectResult built with code 1.
            case 0:
                InputFieldState fieldState = (InputFieldState) this.first;
                InputService inputService = (InputService) this.second;
                FieldValue fieldValue = (FieldValue) this.third;
                ImeConfig imeConfig = (ImeConfig) this.fourth;
                if (fieldState.hasFocus()) {
                    EditProcessor processor = fieldState.processor;
                    kotlin.jvm.functions.Function1 onValueChange = fieldState.onValueChange;
                    kotlin.jvm.functions.Function1 onImeAction = fieldState.onImeAction;
                    // The holder is created empty and handed to the callback first, then filled
                    // once the session exists, so the callback can reach a session that does not
                    // exist yet when startInput is called.
                    SessionRef holder = new SessionRef();
                    InputCallback inputCallback = new InputCallback(processor, onValueChange, holder, (byte) 12);
                    PlatformInputService platformService = inputService.platformService;
                    platformService.startInput(fieldValue, imeConfig, inputCallback, onImeAction);
                    InputSession session = new InputSession(inputService, platformService);
                    // The same session is published to the service, the holder and the field
                    // state, so all three refer to one object.
                    inputService.currentSession.set(session);
                    holder.value = session;
                    fieldState.session = session;
                }
                return new EffectResult((byte) 1);
            case 1:
                FloatRef lastValue = (FloatRef) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                FloatRef velocity = (FloatRef) this.third;
                ScrollScope scrollScope = (ScrollScope) this.fourth;
                AnimationFrame frame = (AnimationFrame) obj;
                // Delta is the frame value minus the last value seen. For example, a frame value
                // of 10 after a last value of 4 asks the consumer to scroll 6.
                float floatValue = ((Number) frame.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = scrollConsumer.scrollBy(floatValue);
                lastValue.value = ((Number) frame.valueState.getValue()).floatValue();
                velocity.value = ((Number) ((Function1) frame.spec.mapper).invoke(frame.velocityVector)).floatValue();
                // If more than half a unit goes unconsumed, say 6 requested and 5 consumed, the
                // animation is marked not running and its cancel callback fires.
                if (Math.abs(floatValue - consumed) > 0.5f) {
                    frame.runningState.setValue(Boolean.FALSE);
                    frame.onCancel.invoke();
                }
                // getClass on a captured or passed object only forces a NullPointerException for
                // null; the same pattern appears in later branches before any state changes.
                scrollScope.getClass();
                return kotlin.Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.first;
                AnimationGroup group = (AnimationGroup) this.second;
                FloatRef durationScale = (FloatRef) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                long longValue = ((Long) obj).longValue();
                androidx.compose.runtime.State playTimeState = (androidx.compose.runtime.State) mutableState.getValue();
                // Uses the overriding play-time state when one is present; otherwise it uses the
                // frame time passed in.
                long longValue2 = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : longValue;
                // Long.MIN_VALUE marks a group that has never started. A changed duration scale
                // also re-bases the start time and flags every entry to restart, so elapsed time
                // is not measured against a start taken under the old scale.
                if (group.startTime == Long.MIN_VALUE || durationScale.value != NodeUtils.durationScale(coroutineScope.context())) {
                    group.startTime = longValue;
                    ItemList restartList = group.animations;
                    Object[] restartItems = restartList.items;
                    int restartCount = restartList.size;
                    for (int index = 0; index < restartCount; index++) {
                        ((AnimationEntry) restartItems[index]).restart = true;
                    }
                    durationScale.value = NodeUtils.durationScale(coroutineScope.context());
                }
                // A zero scale would divide by zero below, so each entry jumps straight to its
                // target value and stays flagged for restart.
                if (durationScale.value == 0.0f) {
                    ItemList resetList = group.animations;
                    Object[] resetItems = resetList.items;
                    int resetCount = resetList.size;
                    for (int index = 0; index < resetCount; index++) {
                        AnimationEntry entry = (AnimationEntry) resetItems[index];
                        Object targetValue = entry.animation.targetValue;
                        entry.valueState.setValue(targetValue);
                        entry.restart = true;
                    }
                } else {
                    long elapsed = longValue2 - group.startTime;
                    // Elapsed time is stretched by the scale. For example, 1000 elapsed at scale
                    // 0.5 gives a play time of 2000, so animations run twice as fast.
                    long playTime = (long) (elapsed / durationScale.value);
                    ItemList runList = group.animations;
                    Object[] runItems = runList.items;
                    int runCount = runList.size;
                    boolean allFinished = true;
                    for (int index = 0; index < runCount; index++) {
                        AnimationEntry runEntry = (AnimationEntry) runItems[index];
                        boolean finished = runEntry.finished;
                        if (!finished) {
                            runEntry.parent.pending.setValue(Boolean.FALSE);
                            // A restarting entry takes the current play time as its offset, so its
                            // own time starts again at 0.
                            if (runEntry.restart) {
                                runEntry.restart = false;
                                runEntry.startOffset = playTime;
                            }
                            long entryTime = playTime - runEntry.startOffset;
                            Object value = runEntry.animation.valueAt(entryTime);
                            runEntry.valueState.setValue(value);
                            boolean done = StringBuilderUtils.isFinished(runEntry.animation, entryTime);
                            finished = done;
                            runEntry.finished = done;
                        }
                        // Entries that finished earlier count as finished without being sampled
                        // again; the group stays running while any entry is unfinished.
                        allFinished = allFinished && finished;
                    }
                    group.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ArrayList arrayList = (ArrayList) this.first;
                ItemCounter itemCounter = (ItemCounter) this.second;
                List list = (List) this.third;
                ListLayout listLayout = (ListLayout) this.fourth;
                LineMeasureResult result = (LineMeasureResult) obj;
                SizeList sizes = result.sizes;
                // Null sizes give a count of 0, so a total of 0 is still appended to the list.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                // Each size is packed with the width in the high 32 bits and the height in the low 32 bits.
                for (int index = 0; index < count; index++) {
                    // Vertical layouts sum the low half and horizontal layouts the high half. For
                    // example, a packed value of (100L << 32) | 40 contributes 40 vertically and
                    // 100 horizontally.
                    if (listLayout.orientation == LayoutOrientation.Vertical) {
                        SizeList verticalSizes = result.sizes;
                        long packed = verticalSizes != null ? verticalSizes.sizeAt(index) : 0L;
                        itemSize = (int) (packed & 4294967295L);
                    } else {
                        SizeList horizontalSizes = result.sizes;
                        long packed = horizontalSizes != null ? horizontalSizes.sizeAt(index) : 0L;
                        itemSize = (int) (packed >> 32);
                    }
                    total += itemSize;
                }
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }
                // Counts one more result each call until the counter equals the list's size, then
                // holds it there.
                if (itemCounter.value != list.size()) {
                    itemCounter.value++;
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                FrameHolder frameHolder = (FrameHolder) this.first;
                FrameSource frameSource = (FrameSource) this.second;
                FrameTarget frameTarget = (FrameTarget) this.third;
                FrameListener frameListener = (FrameListener) this.fourth;
                frameHolder.registry = new FrameRegistry(frameSource, frameTarget, frameListener);
                // The returned handle is built from the same holder whose registry was just
                // replaced.
                return new DisposeHandle(frameHolder, (byte) 5);
            case 5:
                MainViewModel viewModel = (MainViewModel) this.first;
                MutableState currentStream = (MutableState) this.second;
                MutableState loadState = (MutableState) this.third;
                MutableState reloadFlag = (MutableState) this.fourth;
                LiveStreamItem item = (LiveStreamItem) obj;
                item.getClass();
                LiveStreamItem current = (LiveStreamItem) currentStream.getValue();
                // Choosing the stream that is already current, unless it is in the Error state,
                // only raises the reload flag. When nothing is current, null is compared with the
                // new item's id.
                if (KotlinStatics.areEqual(current != null ? current.id : null, item.id) && loadState.getValue() != LoadState.Error) {
                    PlayerUtils.setBooleanValue(reloadFlag, true);
                    return kotlin.Unit.INSTANCE;
                }
                // Any other choice, including the current stream after an error, goes through the
                // view model.
                viewModel.selectStream(item);
                return kotlin.Unit.INSTANCE;
            case 6:
                MainViewModel pinViewModel = (MainViewModel) this.first;
                LiveStreamItem selectedItem = (LiveStreamItem) this.second;
                MutableState dialogState = (MutableState) this.third;
                MutableState doneState = (MutableState) this.fourth;
                PlaybackOption option = (PlaybackOption) obj;
                option.getClass();
                // The dialog is closed before the selection is made, and the done flag is set only
                // after selectStreamWith returns.
                dialogState.setValue(Boolean.FALSE);
                MainViewModel.selectStreamWith(pinViewModel, selectedItem, option);
                doneState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                FloatRef offset = (FloatRef) this.first;
                ScrollHandler scrollHandler = (ScrollHandler) this.second;
                ScrollContext scrollContext = (ScrollContext) this.third;
                FloatPredicate stopCondition = (FloatPredicate) this.fourth;
                AnimationFrame scrollFrame = (AnimationFrame) obj;
                ValueState valueState = scrollFrame.valueState;
                CallableFunc0 navigator = scrollFrame.onCancel;
                ValueState runningState = scrollFrame.runningState;
                float delta = ((Number) valueState.getValue()).floatValue() - offset.value;
                // A zero delta skips the scroll, but the stop condition below is still checked.
                if (!FloatUtils.isZero(delta)) {
                    // Any unconsumed part stops the animation and returns at once. The offset
                    // advances only when the whole delta was consumed, so it tracks the scrolled
                    // distance.
                    if (!FloatUtils.isZero(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                        runningState.setValue(Boolean.FALSE);
                        navigator.invoke();
                        return kotlin.Unit.INSTANCE;
                    } else {
                        offset.value += delta;
                    }
                }
                // The stop condition is tested on the updated offset, so it can end the animation
                // even after a fully consumed step.
                if (((Boolean) stopCondition.test(offset.value)).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    navigator.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                List playlist = (List) this.first;
                ScreenFocusRequester disposable = (ScreenFocusRequester) this.second;
                ExoPlayer exoPlayer = (ExoPlayer) this.third;
                CallableFunc0 onItemClick = (CallableFunc0) this.fourth;
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();
                // Adds one item per playlist entry, and each item is rendered by
                // PlaylistItemContent from the same playlist, focus requester, player and click
                // callback.
                itemScope.addItems(playlist.size(), null, ItemDefaults.none, new ComposableBlock(204529757, true, new PlaylistItemContent(playlist, disposable, exoPlayer, onItemClick)));
                return kotlin.Unit.INSTANCE;
            case 9:
                ObserverRegistry registry = (ObserverRegistry) this.first;
                PlaybackController controller = (PlaybackController) this.second;
                AppState uiState = (AppState) this.third;
                MainViewModel lockViewModel = (MainViewModel) this.fourth;
                ((EffectScope) obj).getClass();
                // The observer is added right away, and the returned disposer keeps both the
                // registry and the observer so the registration can be undone later.
                PlaybackObserver observer = new PlaybackObserver(controller, uiState, lockViewModel, (byte) 1);
                registry.addObserver(observer);
                return new ObserverDisposer(registry, observer, (byte) 5);
            case 10:
                ExoPlayer videoPlayer = (ExoPlayer) this.first;
                PictureFit pictureFit = (PictureFit) this.second;
                MutableState subtitlesState = (MutableState) this.third;
                MutableState flagState = (MutableState) this.fourth;
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                // The player is set only when it differs, so repeated updates do not reattach the
                // same ExoPlayer.
                if (playerView.getPlayer() != videoPlayer) {
                    playerView.setPlayer(videoPlayer);
                }
                int resizeMode = playerView.getResizeMode();
                int ordinal = pictureFit.ordinal();
                // The fit's ordinal maps to a PlayerView resize mode: ordinal 0 gives 0, ordinal 1
                // gives 4 and any other gives 3. The mode is written only when the current one
                // differs.
                int expectedMode = ordinal != 0 ? ordinal != 1 ? 3 : 4 : 0;
                if (resizeMode != expectedMode) {
                    int fitOrdinal = pictureFit.ordinal();
                    int newMode = 0;
                    if (fitOrdinal != 0) {
                        newMode = fitOrdinal != 1 ? 3 : 4;
                    }
                    playerView.setResizeMode(newMode);
                }
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // Subtitles sit higher, at a 0.24 bottom fraction, when subtitlesState is true
                    // and the flag reads false; otherwise the fraction is 0.08.
                    subtitleView.setBottomPaddingFraction(((Boolean) subtitlesState.getValue()).booleanValue() && !PlayerUtils.readFlag(flagState) ? 0.24f : 0.08f);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ExoPlayer targetPlayer = (ExoPlayer) this.first;
                PositionState startState = (PositionState) this.second;
                PositionState endState = (PositionState) this.third;
                CounterState counter = (CounterState) this.fourth;
                // The argument is passed to syncPosition as a Long, and the counter is bumped
                // after every sync.
                PlayerUtils.syncPosition(targetPlayer, startState, endState, (Long) obj);
                counter.set(counter.get() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the caller chooses the branch with b and must supply the four objects
     * in that branch's slot order.
     */
    public PlayerStateUpdate(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
