/*
 * Composes one of two menus, chosen by kind, which is set by whichever constructor ran. Kind 0
 * shows a catch-up item only when the channel's archiveDays is positive. It then shows a favourite
 * item whose icon and subtitle follow selected, and finally a third item. Each click handler is
 * kept in the composer's remembered slot and rebuilt only when its input changes. Kind 1 hands the
 * captured values straight to AppUtils.showVideoPreview. The constructors fill state and onClick
 * crosswise to how f reads them, so any change to one side must be matched on the other.
 */
package unnamed;

/**
 * Two bodies chosen by kind. Kind 0 builds the channel menu items (catch-up, favourite, search),
 * and kind 1 delegates to AppUtils.seasonOptions.
 */
public final class ChannelMenuLambda implements Func2 {

    /**
     * 0 for the channel-menu constructor and 1 for the preview constructor; f switches on it.
     */
    public final byte kind;

    /**
     * Typed Object because kind 0 stores LoadScope callbacks here, while kind 1 stores an
     * OptionsState and a Func0; f casts them according to kind.
     */
    public final Object state;
    public final Object onClick;
    public final CatchUpChannel seasons;
    public final boolean enabled;
    public final boolean selected;
    public final Func1 modifier;

    /**
     * Through the swap in f, the parameter named state drives the catch-up item and the parameter
     * named onClick drives the third item.
     */
    public ChannelMenuLambda(CatchUpChannel seasons, boolean enabled, LoadScope state, boolean selected,
            Func1 modifier, LoadScope onClick) {
        this.kind = 0;

        this.seasons = seasons;
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * The trailing int is ignored.
     */
    public ChannelMenuLambda(CatchUpChannel seasons, OptionsState state, boolean enabled,
            boolean selected, Func1 modifier, Func0 onClick, int _unused) {
        this.kind = 1;

        this.seasons = seasons;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The locals swap the field names: the local state holds this.onClick, and the local
        // onClick holds this.state.
        Object state = this.onClick;
        Object onClick = this.state;
        switch(kind) {
            case 0: {
                Scope scope;
                LoadScope onSerie = (LoadScope)onClick;
                LoadScope onIptv = (LoadScope)state;
                scope = (Scope)composerArg;
                int changed = (Integer)changedArg;

                // Same skip test as the other lambdas, using bits 0 and 1 here. Skipping happens
                // only when the mask's low two bits read exactly 2.
                if(scope.shouldRun(changed & 1, (changed & 3) != 2)) {
                    CatchUpChannel channel = this.seasons;
                    // Example: archiveDays 0 takes the empty-group branch, so the menu starts at
                    // the favourite item; a value of 7 adds the catch-up item first.
                    int catchUpDays = channel.archiveDays;
                    boolean enabled = this.enabled;
                    // Treated as the "nothing remembered yet" marker: a handler is built whenever
                    // rememberedValue returns this object.
                    Marker composerMarker = Composers.EMPTY;
                    // The first item (catch-up) appears only when the channel keeps at least one day. An empty
                    // group stands in for it so the group structure stays stable.
                    if(catchUpDays > 0) {
                        // Each branch opens a group with its own key, so Compose can tell the two
                        // layouts apart when archiveDays crosses zero.
                        scope.startGroup(-1180195519);

                        String channelTitle = UiHelpers.string(2131558428, scope);
                        boolean channelChanged = scope.changed(onSerie);
                        Object onClickHandler = scope.rememberedValue();
                        // The non-short-circuit | evaluates both sides. The handler is rebuilt
                        // when onSerie changed or nothing was remembered, otherwise the stored one
                        // is reused.
                        if(channelChanged | onClickHandler == composerMarker) {
                            onClickHandler = new StateAction(onSerie, ((byte)17));
                            scope.updateRememberedValue(onClickHandler);
                        }

                        AppUtils.showMenuItem(2131034216, channelTitle, null, enabled, null, ((Func0)onClickHandler), scope, 0, 20);
                        scope.endGroup(false);

                    }
                    else {
                        scope.startGroup(2068811791);
                        scope.endGroup(false);
                    }


                    boolean selected = this.selected;
                    String channelTitle = null;
                    // The icon depends on whether the item is selected.
                    int iconRes = selected ? 2131034235 : 2131034236;
                    String title = UiHelpers.string(2131558429, scope);

                    // The subtitle exists only when selected. Otherwise it stays null and an empty
                    // group keeps the slot layout.
                    if(selected) {
                        channelTitle = StringBuilderUtils.groupedString(scope, -1180175238, 2131558430, scope, false);
                    }
                    else {
                        scope.startGroup(2069316842);
                        scope.endGroup(false);
                    }

                    Func1 modifier = this.modifier;
                    // Non-short-circuit | runs both checks every time. The handler is rebuilt when
                    // either the modifier or the season list changed.
                    boolean modifierChanged = scope.changed(modifier) | scope.changedInstance(channel);
                    Object clickHandler = scope.rememberedValue();
                    if(modifierChanged | clickHandler == composerMarker) {
                        // The new handler captures the current modifier function and channel,
                        // replacing the one remembered from an earlier composition.
                        clickHandler = new SelectAction(modifier, channel, ((byte)25));
                        scope.updateRememberedValue(clickHandler);

                    }
                    AppUtils.showMenuItem(iconRes, title, null, enabled, channelTitle, ((Func0)clickHandler), scope, 0, 4);

                    String iptvName = UiHelpers.string(2131558431, scope);
                    // The third item follows the same remember-and-rebuild pattern as the catch-up
                    // item, but it is always shown and, like the others, is gated only by enabled.
                    boolean iptvChanged = scope.changed(onIptv);
                    Object iptvOnClick = scope.rememberedValue();
                    if(iptvChanged | iptvOnClick == composerMarker) {
                        iptvOnClick = new StateAction(onIptv, ((byte)18));
                        scope.updateRememberedValue(iptvOnClick);
                    }

                    AppUtils.showMenuItem(2131034232, iptvName, null, enabled, null, ((Func0)iptvOnClick), scope, 0, 20);
                }
                else {
                    // When skipping, nothing is composed and no handlers are created; the
                    // previously composed output stays in place.
                    scope.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // No swap matters in kind 1: this.state holds the OptionsState and this.onClick
                // holds the Func0, exactly as the second constructor stored them.
                OptionsState optionsState = (OptionsState)onClick;
                Func0 handler = (Func0)state;
                Scope scope = (Scope)composerArg;
                ((Integer)changedArg).getClass();

                // Kind 1 does no skip check of its own. changedArg is only unboxed, so a null
                // throws.
                int zCount = NodeUtils.updateChangedFlags(24577);
                AppUtils.showVideoPreview(this.seasons, optionsState, this.enabled, this.selected, this.modifier, handler, scope, zCount);
            }

        }

        // Reached after kind 1 and for any kind other than 0 and 1; kind 0 returns earlier.
        return unit;
    }
}
