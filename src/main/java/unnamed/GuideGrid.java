package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composable body with two entry points chosen by switchId: 0 wraps a copy of itself with switchId
 * 1 as content, and any other value draws the guide grid.
 */
public final class GuideGrid implements kotlin.jvm.functions.Function3 {
    public final byte switchId;
    public final mv0 focusRequester;
    public final List items;
    public final long startTime;
    public final long endTime;
    public final b80 coroutineScope;
    public final do1 listState;
    public final long nowMillis;
    public final my0 onChannel;
    public final az0 onArchive;
    public final Context context;
    public final String noArchiveText;
    public final String notStartedText;
    public final LongState windowStart;
    public final ProgrammesByChannel programmes;
    public final if2 selectedRow;
    public final LongState selectedTime;
    public final boolean isTv;
    public final ky0 onHome;
    public final String dateLabel;
    public final MainViewModel viewModel;
    public GuideGrid(mv0 focusRequester, List items, long startTime, long endTime, b80 coroutineScope, do1 listState, long nowMillis, my0 onChannel, az0 onArchive, Context context, String noArchiveText, String notStartedText, LongState windowStart, ProgrammesByChannel programmes, if2 selectedRow, LongState selectedTime, boolean isTv, ky0 onHome, String dateLabel, MainViewModel viewModel, byte switchId) {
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
                return result;
            }
            default -> {
                MaxSizeScope owner2 = (MaxSizeScope) owner;
                ComposerWrapper scope2 = (ComposerWrapper) scope;
                int flags2 = (Integer) flags;
                // When the caller left bits 1-2 clear, owner2's change state is worked out here: 4
                // if changed, 2 if not.
                if ((flags2 & 6) == 0) {
                    flags2 |= scope2.f(owner2) ? 4 : 2;
                }
                if (scope2.S(flags2 & 1, (flags2 & 0x13) != 18)) {
                    // Narrow screens use tighter paddings and a smaller time scale
                    boolean compact = DpCompare.compare(owner2.maxWidth(), 480.0f) < 0;
                    float padding;
                    float labelWidth;
                    float pxPerMinute;
                    float rowHeight;
                    if (compact) {
                        padding = 12.0f;
                        labelWidth = 150.0f;
                        pxPerMinute = 3.6f;
                        rowHeight = 44.0f;
                    } else {
                        padding = 24.0f;
                        labelWidth = 230.0f;
                        rowHeight = 58.0f;
                        pxPerMinute = 4.6f;
                    }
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
                    if (rowCount < 3) {
                        rowCount = 3;
                    }
                    ModifierChain compose = mx1.u(mx1.N(AbstractSource.v, padding, compact ? 10.0f : 18.0f), this.focusRequester);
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
                    if (b2 || gestureHandler == w20.a) {
                        gestureHandler = new GuideKeyHandler(items, this.programmes, this.startTime, this.endTime, minutes, rowCount, this.selectedRow, this.selectedTime, h, clock, this.coroutineScope, this.listState, this.nowMillis, this.onChannel, this.onArchive, this.context, this.noArchiveText, this.notStartedText);
                        scope2.j0(gestureHandler);
                    }
                    ModifierChain pointerInput = yx2.u(yx2.I(compose, (my0)gestureHandler), true);
                    float spacing = compact ? 6.0f : 10.0f;
                    a00 columnPolicy = yz.a(new zf(spacing, true, new vj0((byte) 2)), g4.z, scope2, 0);
                    long columnKey = scope2.T;
                    // Folds the 64-bit key into an int by XOR of its halves.
                    int columnHash = ((int)(columnKey ^ (columnKey >>> 32)));
                    oh2 columnLocals = scope2.l();
                    ModifierChain fillMaxWidth = yx2.F(scope2, pointerInput);
                    q20.c.getClass();
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(rk1.e0);
                    } else {
                        scope2.m0();
                    }
                    uc1.G(g4.L, scope2, columnPolicy);
                    uc1.G(g4.K, scope2, columnLocals);
                    uc1.G(g4.M, scope2, columnHash);
                    uc1.C(scope2);
                    uc1.G(g4.J, scope2, fillMaxWidth);
                    // item may be null, which hides the whole selected-programme block below.
                    LiveStreamItem item = (LiveStreamItem)cz.M0(this.selectedRow.h(), items);
                    GuideProgramme programme = null;
                    if (item != null) {
                        long time = this.selectedTime.get();
                        List list = (List)this.programmes.get(item.id);
                        if (list != null) {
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
                    ym verticalCenter = g4.x;
                    az2 headerPolicy = zy2.a(new zf(14.0f, true, new vj0((byte) 2)), verticalCenter, scope2, 54);
                    long headerKey = scope2.T;
                    int headerHash = ((int)(headerKey ^ (headerKey >>> 32)));
                    oh2 headerLocals = scope2.l();
                    ModifierChain fillMaxWidth2 = yx2.F(scope2, ModifierWrapper.b);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(rk1.e0);
                    } else {
                        scope2.m0();
                    }
                    uc1.G(g4.L, scope2, headerPolicy);
                    uc1.G(g4.K, scope2, headerLocals);
                    StringBuilderUtils.D(headerHash, scope2, g4.M, scope2);
                    uc1.G(g4.J, scope2, fillMaxWidth2);
                    // The header follows the same build steps as the column above.
                    String str = md1.N(2131558423, scope2);
                    float iconSize = compact ? 36.0f : 44.0f;
                    AppUtil.SectionLabel(2131034208, str, this.onHome, iconSize, scope2, 0, 0);
                    ModifierChain clip = AbstractSource.W(ModifierWrapper.b, labelWidth - 50.0f);
                    a00 titlePolicy = yz.a(AbstractSource.c, g4.z, scope2, 0);
                    long titleKey = scope2.T;
                    int titleHash = ((int)(titleKey ^ (titleKey >>> 32)));
                    oh2 titleLocals = scope2.l();
                    ModifierChain fillMaxWidth3 = yx2.F(scope2, clip);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(rk1.e0);
                    } else {
                        scope2.m0();
                    }
                    uc1.G(g4.L, scope2, titlePolicy);
                    uc1.G(g4.K, scope2, titleLocals);
                    StringBuilderUtils.D(titleHash, scope2, g4.M, scope2);
                    uc1.G(g4.J, scope2, fillMaxWidth3);
                    String str2 = md1.N(2131558544, scope2);
                    el3 copy;
                    if (compact) {
                        // Both branches open a group with its own key and close it, so the calls
                        // stay paired whichever branch runs.
                        scope2.a0(258013878);
                        copy = el3.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).titleMedium, 0, ColorHelper.u(17), null, null, 0, 0, null, 16777213);
                    } else {
                        scope2.a0(258015109);
                        copy = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).titleLarge;
                    }
                    scope2.p(false);
                    mk3.b(str2, null, 0, 0, 0, null, 0, 0, false, 1, 0, copy, scope2, 0, 24576, 0x1BFFE);
                    String label = this.dateLabel;
                    el3 style = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall;
                    JsonFields.d(label, style, null, false, 0, scope2, 0, 28);
                    scope2.p(true);
                    ModifierChain fillMaxWidth4 = TextAndWeight.weight(ModifierWrapper.b, 1.0f);
                    a00 eventPolicy = yz.a(new zf(2.0f, true, new vj0((byte) 2)), g4.z, scope2, 6);
                    long eventKey = scope2.T;
                    int eventHash = ((int)(eventKey ^ (eventKey >>> 32)));
                    oh2 eventLocals = scope2.l();
                    ModifierChain fillMaxWidth5 = yx2.F(scope2, fillMaxWidth4);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(rk1.e0);
                    } else {
                        scope2.m0();
                    }
                    uc1.G(g4.L, scope2, eventPolicy);
                    uc1.G(g4.K, scope2, eventLocals);
                    StringBuilderUtils.D(eventHash, scope2, g4.M, scope2);
                    uc1.G(g4.J, scope2, fillMaxWidth5);
                    if (item != null) {
                        scope2.a0(387874251);
                        az2 eventRowPolicy = zy2.a(new zf(8.0f, true, new vj0((byte) 2)), verticalCenter, scope2, 54);
                        long eventRowKey = scope2.T;
                        int eventRowHash = ((int)(eventRowKey ^ (eventRowKey >>> 32)));
                        oh2 eventRowLocals = scope2.l();
                        ModifierChain fillMaxWidth6 = yx2.F(scope2, ModifierWrapper.b);
                        scope2.d0();
                        if (scope2.S) {
                            scope2.k(rk1.e0);
                        } else {
                            scope2.m0();
                        }
                        uc1.G(g4.L, scope2, eventRowPolicy);
                        uc1.G(g4.K, scope2, eventRowLocals);
                        StringBuilderUtils.D(eventRowHash, scope2, g4.M, scope2);
                        uc1.G(g4.J, scope2, fillMaxWidth6);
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
                        el3 style2 = el3.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).titleMedium, 0, compact ? ColorHelper.u(14) : ColorHelper.u(17), null, null, 0, 0, null, 16777213);
                        // argument check of weight(1f)
                        if (!(1.0f > 0.0)) {
                            RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        JsonFields.d(text, style2, new il1(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), false, 0, scope2, 0, 24);
                        // programme may be null here; it is passed through as is.
                        ComposeMediaUtils.ProgrammeProgressLabel(item, programme, this.nowMillis, scope2, 0);
                        scope2.p(true);
                        String timeLabel;
                        // With a programme the prefix reads relative date, start-end time range, then
                        // a middle dot; without one it is empty, so only item.c shows.
                        if (programme != null) {
                            long j = programme.startTime;
                            scope2.a0(388358378);
                            timeLabel = ComposeMediaUtils.formatRelativeDate(j, this.nowMillis, scope2)
                                    + "  " +
                                    md1.O(2131558803, new Object[]{AppUtil.formatTimeOfDay(j, scope2), AppUtil.formatTimeOfDay(programme.endTime, scope2)}, scope2)
                                    + "  \u00b7  ";
                            scope2.p(false);
                        } else {
                            scope2.a0(388358377);
                            scope2.p(false);
                            timeLabel = null;
                        }
                        if (timeLabel == null) {
                            timeLabel = "";
                        }
                        String summary = TextAndWeight.concat(timeLabel, item.name);
                        el3 style3 = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall;
                        mk3.b(summary, null, 0, 0, 0, null, 0, 2, false, 1, 0, style3, scope2, 0, 24960, 0x1AFFE);
                        // Compact layouts add no description row, but still open a group so the
                        // two branches stay balanced.
                        if (compact) {
                            scope2.a0(388845977);
                        } else {
                            scope2.a0(388702788);
                            String description = "";
                            if (programme != null) {
                                description = programme.description;
                            }
                            // programme.description may be null even when programme is not.
                            if (description == null) {
                                description = "";
                            }
                            el3 style4 = el3.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall, ColorPalette.guideDescription, 0, null, null, 0, 0, null, 16777214);
                            mk3.b(description, null, 0, 0, 0, null, 0, 2, false, 2, 0, style4, scope2, 0, 24960, 0x1AFFE);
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
                    az2 timelinePolicy = zy2.a(AbstractSource.b, g4.w, scope2, 0);
                    long timelineKey = scope2.T;
                    int timelineHash = ((int)(timelineKey ^ (timelineKey >>> 32)));
                    oh2 timelineLocals = scope2.l();
                    ModifierChain fillMaxWidth7 = yx2.F(scope2, clip2);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(rk1.e0);
                    } else {
                        scope2.m0();
                    }
                    uc1.G(g4.L, scope2, timelinePolicy);
                    uc1.G(g4.K, scope2, timelineLocals);
                    StringBuilderUtils.D(timelineHash, scope2, g4.M, scope2);
                    uc1.G(g4.J, scope2, fillMaxWidth7);
                    // The timeline header always shows the date relative to now, not to the
                    // selected programme.
                    String relativeDate = ComposeMediaUtils.formatRelativeDate(clock.get(), this.nowMillis, scope2);
                    el3 style5 = el3.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall, ColorPalette.guideDate, 0, null, null, 0, 0, null, 16777214);
                    mk3.b(relativeDate, mx1.Q(AbstractSource.W(ModifierWrapper.b, labelWidth), 6.0f, 0.0f, 0.0f, 14), 0, 0, 0, null, 0, 0, false, 1, 0, style5, scope2, 0, 24576, 114684);
                    ModifierChain ticksModifier = kl.o(TextAndWeight.weight(ModifierWrapper.b, 1.0f).e(AbstractSource.u), yx2.e);
                    yx1 e = ep.c(g4.n, false);
                    long ticksKey = scope2.T;
                    int ticksHash = ((int)(ticksKey ^ (ticksKey >>> 32)));
                    oh2 ticksLocals = scope2.l();
                    ModifierChain fillMaxWidth8 = yx2.F(scope2, ticksModifier);
                    scope2.d0();
                    if (scope2.S) {
                        scope2.k(rk1.e0);
                    } else {
                        scope2.m0();
                    }
                    uc1.G(g4.L, scope2, e);
                    uc1.G(g4.K, scope2, ticksLocals);
                    StringBuilderUtils.D(ticksHash, scope2, g4.M, scope2);
                    uc1.G(g4.J, scope2, fillMaxWidth8);
                    // time labels every half hour, starting from the current time
                    long tick = ComposeMediaUtils.floorToMultiple(clock.get(), 1800000L);
                    scope2.a0(580595472);
                    // Stops before h, so no label is drawn past the end of the visible window.
                    while (tick < h) {
                        if (tick >= clock.get()) {
                            scope2.a0(818655581);
                            // Offset is minutes ahead of now times pxPerMinute, e.g. 23 minutes
                            // wide: 23*4.6 = 105.8, plus 4 of inset.
                            float offset = (tick - clock.get()) / 60000.0f * pxPerMinute;
                            String timeOfDay = AppUtil.formatTimeOfDay(tick, scope2);
                            el3 style6 = el3.a(((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall, 0, ColorHelper.u(compact ? 11 : 12), null, null, 0, 0, null, 16777213);
                            mk3.b(timeOfDay, FormControls.C(offset + 4.0f), 0, 0, 0, null, 0, 0, false, 1, 0, style6, scope2, 0, 24576, 114684);
                            scope2.p(false);
                        } else {
                            scope2.a0(818943881);
                            scope2.p(false);
                        }
                        tick += 1800000L;
                    }
                    scope2.p(false);
                    scope2.p(true);
                    scope2.p(true);
                    // Rows get the same window end h, scale and row height as the header, so ticks
                    // and rows line up.
                    PositionKt.a(AbstractSource.r(ModifierWrapper.b, 1.0f).e(new il1(1.0f, true)), null, null, EmptyMarker.y(-720646421, new GuideRows(pxPerMinute, config, this.startTime, this.endTime, this.listState, items, this.viewModel, h, this.nowMillis, labelWidth, rowHeight, compact, this.onChannel, this.onArchive, this.context, this.noArchiveText, this.notStartedText, clock, this.selectedRow, this.selectedTime, this.programmes), scope2), scope2, 3072, 6);
                    // The footer hint is the remote one on a TV (isTv), else the touch one.
                    String str3 = md1.N(this.isTv ? 2131558535 : 2131558534, scope2);
                    el3 style7 = ((ThemeHolder)scope2.j(LocalContentStyle.typography)).bodySmall;
                    mk3.b(str3, null, 0, 0, 0, null, 0, 0, false, 1, 0, style7, scope2, 0, 24576, 114686);
                    scope2.p(true);
                } else {
                    scope2.V();
                }
                return result;
            }
        }
    }
}
