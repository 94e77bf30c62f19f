/*
 * Composes the programme-guide screen as a Function3, so it can be passed wherever a composable
 * lambda is expected. Entry 0 hands a copy of itself with switchId 1 to FormControls.a, which
 * gives it the available size. Entry 1 derives layout sizes from that size, keeps a key handler
 * that holds the navigation state, and emits a column containing the header, the
 * selected-programme summary, the half-hour timeline, the channel rows (GuideRows) and a footer
 * hint. Every layout node is built with the same sequence of calls, and each branch of a
 * conditional calls a0 with its own key before its other calls.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composable body with two entry points chosen by switchId: 0 wraps a copy of itself with switchId
 * 1 as content, and any other value draws the guide grid.
 */
public final class GuideGrid implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 is the wrapper entry, and any other value draws the grid
     * body.
     */
    public final byte switchId;
    public final FocusRequesterHolder focusRequester;
    /**
     * Channel rows in display order; selectedRow is an index into this list.
     */
    public final List items;
    /**
     * startTime and endTime go unchanged to the key handler and GuideRows; this body uses them
     * only in the change check.
     */
    public final long startTime;
    public final long endTime;
    public final UiCoroutineScope coroutineScope;
    public final LazyListStateHolder listState;
    /**
     * The fixed time used for relative dates and progress during this composition; nothing in this
     * body advances it.
     */
    public final long nowMillis;
    public final Func1 onChannel;
    public final Func2 onArchive;
    public final Context context;
    public final String noArchiveText;
    public final String notStartedText;
    /**
     * The left edge of the visible window in epoch milliseconds; the window end h and every tick
     * offset are measured from it.
     */
    public final LongState windowStart;
    /**
     * Programme lists keyed by channel id; the selected channel's list is searched in order for
     * the programme covering selectedTime.
     */
    public final ProgrammesByChannel programmes;
    /**
     * The index of the highlighted channel in items; it is passed to the key handler and GuideRows
     * as a holder, so both read the same value as this body.
     */
    public final MutableIntHolder selectedRow;
    /**
     * The time whose programme the summary shows; each programme's range is tested as start
     * inclusive and end exclusive.
     */
    public final LongState selectedTime;
    public final boolean isTv;
    public final Func0 onHome;
    public final String dateLabel;
    /**
     * Passed only to GuideRows.
     */
    public final MainViewModel viewModel;
    /**
     * Takes every input by position with switchId last; the copy made in case 0 must pass them in
     * this same order.
     */
    public GuideGrid(FocusRequesterHolder focusRequester, List items, long startTime, long endTime, UiCoroutineScope coroutineScope, LazyListStateHolder listState, long nowMillis, Func1 onChannel, Func2 onArchive, Context context, String noArchiveText, String notStartedText, LongState windowStart, ProgrammesByChannel programmes, MutableIntHolder selectedRow, LongState selectedTime, boolean isTv, Func0 onHome, String dateLabel, MainViewModel viewModel, byte switchId) {
        this.switchId = switchId;
        this.focusRequester = focusRequester;
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.nowMillis = nowMillis;
        this.onChannel = onChannel;
        this.onArchive = onArchive;
        this.context = context;
        this.noArchiveText = noArchiveText;
        this.notStartedText = notStartedText;
        this.windowStart = windowStart;
        this.programmes = programmes;
        this.selectedRow = selectedRow;
        this.selectedTime = selectedTime;
        this.isTv = isTv;
        this.onHome = onHome;
        this.dateLabel = dateLabel;
        this.viewModel = viewModel;
    }
    /**
     * owner is read only in the default case, as the size scope; flags arrives as a boxed Integer
     * and is unboxed by a cast, which throws on null.
     */
    @Override
    public final Object invoke(Object owner, Object scope, Object flags) {
        byte switchId = this.switchId;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (switchId) {
            case 0 -> {
                ComposerWrapper scope1 = (ComposerWrapper) scope;
                int flags1 = (Integer) flags;
                // Compose skips this body only when both bits under 0x11 read exactly 16.
                boolean shouldCompose = (flags1 & 0x11) != 16;
                if (scope1.S(flags1 & 1, shouldCompose)) {
                    // The copy carries every field over, so both entry points render from the same
                    // inputs.
                    FormControls.a(AbstractSource.v, null, EmptyMarker.y(1969013520, new GuideGrid(this.focusRequester, this.items, this.startTime, this.endTime, this.coroutineScope, this.listState, this.nowMillis, this.onChannel, this.onArchive, this.context, this.noArchiveText, this.notStartedText, this.windowStart, this.programmes, this.selectedRow, this.selectedTime, this.isTv, this.onHome, this.dateLabel, this.viewModel, (byte) 1), scope1), scope1, 3078, 6);
                } else {
                    scope1.V();
                }
                // Both branches return Unit.
                return result;
            }
            default -> {
                // When reached through case 0 and FormControls.a, owner is that call's BoxSize, so
                // maxWidth and maxHeight are plain dp values.
                MaxSizeScope owner2 = (MaxSizeScope) owner;
                ComposerWrapper scope2 = (ComposerWrapper) scope;
                int flags2 = (Integer) flags;
                // When the caller left bits 1-2 clear, owner2's change state is worked out here: 4
                // if changed, 2 if not.
                if ((flags2 & 6) == 0) {
                    flags2 |= scope2.f(owner2) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 set with bit 0
                // clear; that one combination passes false, and every other one passes true.
                if (scope2.S(flags2 & 1, (flags2 & 0x13) != 18)) {
                    // Narrow screens use tighter paddings and a smaller time scale
                    boolean compact = Dp.compare(owner2.maxWidth(), 480.0f) < 0;
                    float padding;
                    float labelWidth;
                    float pxPerMinute;
                    float rowHeight;
                    // Widths below 480 are compact, and exactly 480 is not. At 400 wide the
                    // compact values give padding 12, a label column of 150, 3.6 per minute and
                    // rows of 44, so (400 - 24 - 150) / 3.6 shows 62 minutes.
                    if (compact) {
                        padding = 12.0f;
                        labelWidth = 150.0f;
                        pxPerMinute = 3.6f;
                        rowHeight = 44.0f;
                    } else {
                        // The wide values give padding 24, a label column of 230, rows of 58 and
                        // 4.6 per minute, so 1000 wide shows (1000 - 48 - 230) / 4.6 = 156 minutes
                        // after the long cast truncates.
                        padding = 24.0f;
                        labelWidth = 230.0f;
                        rowHeight = 58.0f;
                        pxPerMinute = 4.6f;
                    }
                    // config is used only by GuideRows below.
                    ScreenDensity config = (ScreenDensity)scope2.j(DensityLocals.LOCAL_DENSITY);
                    // Minutes that fit in the timeline after padding and the label column, e.g.
                    // c()=800, wide: (800-48-230)/4.6 = 113.
                    long minutes = (long)((owner2.maxWidth() - padding * 2.0f - labelWidth) / pxPerMinute);
                    LongState clock = this.windowStart;
                    // End of the visible window in epoch milliseconds: now plus minutes*60000,
                    // e.g. 113 minutes adds 6,780,000.
                    long h = 60000L * minutes + clock.get();
                    // Rows that fit below 200 units of header, e.g. b()=600, wide: 400/58 = 6;
                    // never fewer than 3.
                    int rowCount = (int)((owner2.maxHeight() - 200.0f) / rowHeight);
                    // The cast truncates toward zero, and the floor of 3 covers short screens:
                    // compact at 300 high gives (300 - 200) / 44 = 2, and 150 high gives -1; both
                    // become 3.
                    if (rowCount < 3) {
                        rowCount = 3;
                    }
                    // The outer column's modifier takes the layout padding with 10 or 18, then the
                    // screen's focus requester, so requesting that requester focuses this column.
                    ModifierChain compose = PaddingCalls.focusRequester(PaddingCalls.padded(AbstractSource.v, padding, compact ? 10.0f : 18.0f), this.focusRequester);
                    List items = this.items;
                    // Non-short-circuit OR so every input is checked; any change rebuilds the
                    // gesture handler below.
                    boolean b2 = scope2.h(items)
                            | scope2.e(this.startTime)
                            | scope2.e(this.endTime)
                            | scope2.e(h)
                            | scope2.e(minutes)
                            | scope2.h(this.coroutineScope)
                            | scope2.f(this.listState)
                            | scope2.d(rowCount)
                            | scope2.e(this.nowMillis)
                            | scope2.f(this.onChannel)
                            | scope2.f(this.onArchive)
                            | scope2.h(this.context)
                            | scope2.f(this.noArchiveText)
                            | scope2.f(this.notStartedText);
                    Object gestureHandler = scope2.P();
                    // Reuses the stored handler unless an input changed or nothing is stored yet.
                    if (b2 || gestureHandler == EmptyMarker.SENTINEL) {
                        // The handler captures minutes, rowCount and h as values, which is why
                        // each of them is in the change check; selectedRow, selectedTime and clock
                        // are passed as holders, so the handler and this body share their values.
                        gestureHandler = new GuideKeyHandler(items, this.programmes, this.startTime, this.endTime, minutes, rowCount, this.selectedRow, this.selectedTime, h, clock, this.coroutineScope, this.listState, this.nowMillis, this.onChannel, this.onArchive, this.context, this.noArchiveText, this.notStartedText);
                        scope2.j0(gestureHandler);
                    }
                    ModifierChain pointerInput = ModifierCalls.focusable(ModifierCalls.onPreviewKeyEvent(compose, (Func1)gestureHandler), true);
                    // The outer column spaces its children 6 apart when compact and 10 apart
                    // otherwise.
                    float spacing = compact ? 6.0f : 10.0f;
                    ColumnRule columnPolicy = ColumnCalls.columnMeasurePolicy(new SpacedAlignedArrangement(spacing, true, new ThrowHelpers((byte) 2)), NodeSettersAndAlignments.start, scope2, 0);
                    // A key of 0x0000000100000002 folds to 3, and every node below uses the same
                    // fold.
                    long columnKey = scope2.T;
                    // Folds the 64-bit key into an int by XOR of its halves.
                    int columnHash = ((int)(columnKey ^ (columnKey >>> 32)));
                    CompositionLocalMapHolder columnLocals = scope2.l();
                    ModifierChain fillMaxWidth = ModifierCalls.materialize(scope2, pointerInput);
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(LayoutNode.Constructor);
                    } else {
                        scope2.m0();
                    }
                    // Each node's setters run in this order: measure policy, resolved locals, key
                    // hash, then modifier.
                    UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, scope2, columnPolicy);
                    UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, scope2, columnLocals);
                    UpdaterCalls.set(NodeSettersAndAlignments.setKeyHash, scope2, columnHash);
                    // Only this first node sets its key hash through set followed by reconcile;
                    // the later nodes pass the folded key to StringBuilderUtils.D instead.
                    UpdaterCalls.reconcile(scope2);
                    UpdaterCalls.set(NodeSettersAndAlignments.setModifier, scope2, fillMaxWidth);
                    // item may be null, which hides the whole selected-programme block below.
                    LiveStreamItem item = (LiveStreamItem)CollectionCalls.M0(this.selectedRow.getIntValue(), items);
                    GuideProgramme programme = null;
                    if (item != null) {
                        // The lookup uses item.id as the key, so two rows with the same id share
                        // one programme list.
                        long time = this.selectedTime.get();
                        List list = (List)this.programmes.get(item.id);
                        if (list != null) {
                            // A selected time of 10:30, with programmes 10:00 to 10:30 and 10:30
                            // to 11:00, picks the second programme.
                            for (Object next : list) {
                                GuideProgramme candidate = (GuideProgramme)next;
                                // Half-open window: a programme ending exactly at the selected time is not current.
                                // The first match in list order wins, and programme stays null
                                // without a list or a match.
                                if (time >= candidate.startTime && time < candidate.endTime) {
                                    programme = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // The event row below reuses this alignment, so the header and the event row
                    // centre their children the same way.
                    VerticalAlign verticalCenter = NodeSettersAndAlignments.centerVertically;
                    // The header row spaces its children 14 apart and centres them vertically.
                    RowRule headerPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(14.0f, true, new ThrowHelpers((byte) 2)), verticalCenter, scope2, 54);
                    long headerKey = scope2.T;
                    int headerHash = ((int)(headerKey ^ (headerKey >>> 32)));
                    CompositionLocalMapHolder headerLocals = scope2.l();
                    ModifierChain fillMaxWidth2 = ModifierCalls.materialize(scope2, ModifierWrapper.b);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(LayoutNode.Constructor);
                    } else {
                        scope2.m0();
                    }
                    UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, scope2, headerPolicy);
                    UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, scope2, headerLocals);
                    StringBuilderUtils.D(headerHash, scope2, NodeSettersAndAlignments.setKeyHash, scope2);
                    UpdaterCalls.set(NodeSettersAndAlignments.setModifier, scope2, fillMaxWidth2);
                    // The header follows the same build steps as the column above.
                    String str = ResourceCalls.stringResource(2131558423, scope2);
                    // The home icon is 36 when compact and 44 otherwise, and is passed to
                    // SectionLabel together with onHome.
                    float iconSize = compact ? 36.0f : 44.0f;
                    AppUtil.SectionLabel(2131034208, str, this.onHome, iconSize, scope2, 0, 0);
                    // The value passed is labelWidth minus 50, so 180 when wide and 100 when
                    // compact.
                    ModifierChain clip = AbstractSource.W(ModifierWrapper.b, labelWidth - 50.0f);
                    ColumnRule titlePolicy = ColumnCalls.columnMeasurePolicy(AbstractSource.c, NodeSettersAndAlignments.start, scope2, 0);
                    long titleKey = scope2.T;
                    int titleHash = ((int)(titleKey ^ (titleKey >>> 32)));
                    CompositionLocalMapHolder titleLocals = scope2.l();
                    ModifierChain fillMaxWidth3 = ModifierCalls.materialize(scope2, clip);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(LayoutNode.Constructor);
                    } else {
                        scope2.m0();
                    }
                    UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, scope2, titlePolicy);
                    UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, scope2, titleLocals);
                    StringBuilderUtils.D(titleHash, scope2, NodeSettersAndAlignments.setKeyHash, scope2);
                    UpdaterCalls.set(NodeSettersAndAlignments.setModifier, scope2, fillMaxWidth3);
                    String str2 = ResourceCalls.stringResource(2131558544, scope2);
                    DerivedTextStyle copy;
                    // Compact screens pass titleMedium with sp(17) to DerivedTextStyle.a, while
                    // wide screens use titleLarge as it is.
                    if (compact) {
                        // Both branches open a group with its own key and close it, so the calls
                        // stay paired whichever branch runs.
                        scope2.a0(258013878);
                        copy = DerivedTextStyle.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).titleMedium, 0, UnitConversions.sp(17), null, null, 0, 0, null, 16777213);
                    } else {
                        scope2.a0(258015109);
                        copy = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).titleLarge;
                    }
                    scope2.p(false);
                    TextUi.text(str2, null, 0, 0, 0, null, 0, 0, false, 1, 0, copy, scope2, 0, 24576, 0x1BFFE);
                    // The date label is shown in bodySmall below the title.
                    String label = this.dateLabel;
                    DerivedTextStyle style = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall;
                    JsonFields.d(label, style, null, false, 0, scope2, 0, 28);
                    scope2.p(true);
                    // Weight 1 gives the event column whatever width the header row's other
                    // children leave.
                    ModifierChain fillMaxWidth4 = TextAndWeight.weight(ModifierWrapper.b, 1.0f);
                    // The event column spaces its children 2 apart.
                    ColumnRule eventPolicy = ColumnCalls.columnMeasurePolicy(new SpacedAlignedArrangement(2.0f, true, new ThrowHelpers((byte) 2)), NodeSettersAndAlignments.start, scope2, 6);
                    long eventKey = scope2.T;
                    int eventHash = ((int)(eventKey ^ (eventKey >>> 32)));
                    CompositionLocalMapHolder eventLocals = scope2.l();
                    ModifierChain fillMaxWidth5 = ModifierCalls.materialize(scope2, fillMaxWidth4);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(LayoutNode.Constructor);
                    } else {
                        scope2.m0();
                    }
                    UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, scope2, eventPolicy);
                    UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, scope2, eventLocals);
                    StringBuilderUtils.D(eventHash, scope2, NodeSettersAndAlignments.setKeyHash, scope2);
                    UpdaterCalls.set(NodeSettersAndAlignments.setModifier, scope2, fillMaxWidth5);
                    // Without a selected item the event column stays empty, and the else branch
                    // makes only its own a0 and p calls.
                    if (item != null) {
                        scope2.a0(387874251);
                        // The event row spaces its children 8 apart and centres them vertically.
                        RowRule eventRowPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ThrowHelpers((byte) 2)), verticalCenter, scope2, 54);
                        long eventRowKey = scope2.T;
                        int eventRowHash = ((int)(eventRowKey ^ (eventRowKey >>> 32)));
                        CompositionLocalMapHolder eventRowLocals = scope2.l();
                        ModifierChain fillMaxWidth6 = ModifierCalls.materialize(scope2, ModifierWrapper.b);
                        scope2.d0();
                        if (scope2.S) {
                            scope2.k(LayoutNode.Constructor);
                        } else {
                            scope2.m0();
                        }
                        UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, scope2, eventRowPolicy);
                        UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, scope2, eventRowLocals);
                        StringBuilderUtils.D(eventRowHash, scope2, NodeSettersAndAlignments.setKeyHash, scope2);
                        UpdaterCalls.set(NodeSettersAndAlignments.setModifier, scope2, fillMaxWidth6);
                        String text;
                        // Falls back to a string resource when there is no programme or its title is
                        // null.
                        if (programme != null) {
                            text = programme.title;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = StringBuilderUtils.y(scope2, 1897244336, 2131558539, scope2, false);
                        } else {
                            scope2.a0(1897243716);
                            scope2.p(false);
                        }
                        // The programme title is 14 sp when compact and 17 sp otherwise.
                        DerivedTextStyle style2 = DerivedTextStyle.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).titleMedium, 0, compact ? UnitConversions.sp(14) : UnitConversions.sp(17), null, null, 0, 0, null, 16777213);
                        // argument check of weight(1f)
                        if (!(1.0f > 0.0)) {
                            RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Since 1f is positive and finite, the check passes and the weight is 1f;
                        // fill false lets the title measure narrower than its share, leaving room
                        // for the progress label.
                        JsonFields.d(text, style2, new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), false, 0, scope2, 0, 24);
                        // programme may be null here; it is passed through as is.
                        ComposeMediaUtils.ProgrammeProgressLabel(item, programme, this.nowMillis, scope2, 0);
                        scope2.p(true);
                        String timeLabel;
                        // With a programme the prefix reads relative date, start-end time range, then
                        // a middle dot; without one it is empty, so only item.c shows.
                        if (programme != null) {
                            // The prefix is the relative date, two spaces, the start-to-end range
                            // formatted by the string resource from the two times of day, then a
                            // middle dot with two spaces on each side, all ahead of item.name.
                            long j = programme.startTime;
                            scope2.a0(388358378);
                            timeLabel = ComposeMediaUtils.formatRelativeDate(j, this.nowMillis, scope2)
                                    + "  " +
                                    ResourceCalls.stringResource(2131558803, new Object[]{AppUtil.formatTimeOfDay(j, scope2), AppUtil.formatTimeOfDay(programme.endTime, scope2)}, scope2)
                                    + "  \u00b7  ";
                            scope2.p(false);
                        } else {
                            scope2.a0(388358377);
                            scope2.p(false);
                            timeLabel = null;
                        }
                        // A null prefix becomes the empty string, so concat gets no null from this
                        // side, and without a programme the summary is just item.name.
                        if (timeLabel == null) {
                            timeLabel = "";
                        }
                        String summary = TextAndWeight.concat(timeLabel, item.name);
                        DerivedTextStyle style3 = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall;
                        TextUi.text(summary, null, 0, 0, 0, null, 0, 2, false, 1, 0, style3, scope2, 0, 24960, 0x1AFFE);
                        // Compact layouts add no description row, but still open a group so the
                        // two branches stay balanced.
                        if (compact) {
                            scope2.a0(388845977);
                        } else {
                            scope2.a0(388702788);
                            // Starts empty, so a missing programme or a missing description shows
                            // blank text instead of a fallback string.
                            String description = "";
                            if (programme != null) {
                                description = programme.description;
                            }
                            // programme.description may be null even when programme is not.
                            if (description == null) {
                                description = "";
                            }
                            // The description uses bodySmall in the guideDescription colour.
                            DerivedTextStyle style4 = DerivedTextStyle.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall, ColorPalette.guideDescription, 0, null, null, 0, 0, null, 16777214);
                            TextUi.text(description, null, 0, 0, 0, null, 0, 2, false, 2, 0, style4, scope2, 0, 24960, 0x1AFFE);
                        }
                        scope2.p(false);
                        scope2.p(false);
                    } else {
                        scope2.a0(388871769);
                        scope2.p(false);
                    }
                    scope2.p(true);
                    scope2.p(true);
                    ModifierChain clip2 = AbstractSource.x(AbstractSource.r(ModifierWrapper.b, 1.0f), 22.0f);
                    RowRule timelinePolicy = RowCalls.rowMeasurePolicy(AbstractSource.b, NodeSettersAndAlignments.top, scope2, 0);
                    long timelineKey = scope2.T;
                    int timelineHash = ((int)(timelineKey ^ (timelineKey >>> 32)));
                    CompositionLocalMapHolder timelineLocals = scope2.l();
                    ModifierChain fillMaxWidth7 = ModifierCalls.materialize(scope2, clip2);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(LayoutNode.Constructor);
                    } else {
                        scope2.m0();
                    }
                    UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, scope2, timelinePolicy);
                    UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, scope2, timelineLocals);
                    StringBuilderUtils.D(timelineHash, scope2, NodeSettersAndAlignments.setKeyHash, scope2);
                    UpdaterCalls.set(NodeSettersAndAlignments.setModifier, scope2, fillMaxWidth7);
                    // The timeline header always shows the date relative to now, not to the
                    // selected programme.
                    String relativeDate = ComposeMediaUtils.formatRelativeDate(clock.get(), this.nowMillis, scope2);
                    // The date uses bodySmall in the guideDate colour.
                    DerivedTextStyle style5 = DerivedTextStyle.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall, ColorPalette.guideDate, 0, null, null, 0, 0, null, 16777214);
                    // The date text is given labelWidth, the same value GuideRows receives for its
                    // label column.
                    TextUi.text(relativeDate, PaddingCalls.padding(AbstractSource.W(ModifierWrapper.b, labelWidth), 6.0f, 0.0f, 0.0f, 14), 0, 0, 0, null, 0, 0, false, 1, 0, style5, scope2, 0, 24576, 114684);
                    // Weight 1 gives the ticks box the rest of the timeline row.
                    ModifierChain ticksModifier = ClipCalls.o(TextAndWeight.weight(ModifierWrapper.b, 1.0f).e(AbstractSource.u), ModifierCalls.rectangleShape);
                    ComposeMeasurePolicy e = BoxCalls.boxMeasurePolicy(NodeSettersAndAlignments.topStart, false);
                    long ticksKey = scope2.T;
                    int ticksHash = ((int)(ticksKey ^ (ticksKey >>> 32)));
                    CompositionLocalMapHolder ticksLocals = scope2.l();
                    ModifierChain fillMaxWidth8 = ModifierCalls.materialize(scope2, ticksModifier);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(LayoutNode.Constructor);
                    } else {
                        scope2.m0();
                    }
                    UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, scope2, e);
                    UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, scope2, ticksLocals);
                    StringBuilderUtils.D(ticksHash, scope2, NodeSettersAndAlignments.setKeyHash, scope2);
                    UpdaterCalls.set(NodeSettersAndAlignments.setModifier, scope2, fillMaxWidth8);
                    // time labels every half hour, starting from the current time
                    long tick = ComposeMediaUtils.floorToMultiple(clock.get(), 1800000L);
                    // A window starting 20 minutes after a half-hour floors to that half-hour;
                    // that first tick is skipped as earlier than the start, and labels follow
                    // every 30 minutes while they stay below h.
                    scope2.a0(580595472);
                    // Stops before h, so no label is drawn past the end of the visible window.
                    while (tick < h) {
                        // Only the floored first tick can fall before the window start, since
                        // every later tick is at least 30 minutes past the floor.
                        if (tick >= clock.get()) {
                            scope2.a0(818655581);
                            // Offset is minutes ahead of now times pxPerMinute, e.g. 23 minutes
                            // wide: 23*4.6 = 105.8, plus 4 of inset.
                            float offset = (tick - clock.get()) / 60000.0f * pxPerMinute;
                            String timeOfDay = AppUtil.formatTimeOfDay(tick, scope2);
                            DerivedTextStyle style6 = DerivedTextStyle.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall, 0, UnitConversions.sp(compact ? 11 : 12), null, null, 0, 0, null, 16777213);
                            // C shifts by offset plus 4 dp, so an offset of 105.8 places the label
                            // at x = 109.8.dp.
                            TextUi.text(timeOfDay, FormControls.C(offset + 4.0f), 0, 0, 0, null, 0, 0, false, 1, 0, style6, scope2, 0, 24576, 114684);
                            scope2.p(false);
                        } else {
                            scope2.a0(818943881);
                            scope2.p(false);
                        }
                        // Steps by 1,800,000 ms, which is 30 minutes; when minutes is negative (a
                        // width too narrow for the label column, e.g. compact 150 gives -6), h
                        // lies before the start and no tick is drawn.
                        tick += 1800000L;
                    }
                    scope2.p(false);
                    scope2.p(true);
                    scope2.p(true);
                    // Rows get the same window end h, scale and row height as the header, so ticks
                    // and rows line up.
                    PositionKt.a(AbstractSource.r(ModifierWrapper.b, 1.0f).e(new WeightModifier(1.0f, true)), null, null, EmptyMarker.y(-720646421, new GuideRows(pxPerMinute, config, this.startTime, this.endTime, this.listState, items, this.viewModel, h, this.nowMillis, labelWidth, rowHeight, compact, this.onChannel, this.onArchive, this.context, this.noArchiveText, this.notStartedText, clock, this.selectedRow, this.selectedTime, this.programmes), scope2), scope2, 3072, 6);
                    // The footer hint is the remote one on a TV (isTv), else the touch one.
                    String str3 = ResourceCalls.stringResource(this.isTv ? 2131558535 : 2131558534, scope2);
                    DerivedTextStyle style7 = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall;
                    // The footer hint is drawn in bodySmall at the end of the outer column, below
                    // the rows.
                    TextUi.text(str3, null, 0, 0, 0, null, 0, 0, false, 1, 0, style7, scope2, 0, 24576, 114686);
                    scope2.p(true);
                } else {
                    scope2.V();
                }
                return result;
            }
        }
    }
}
