/*
 * Item content for a lazy list. Given an index, it looks up the ContentItem, decides whether the
 * item is selected by comparing ids, and draws its title in a focus-scaled, tinted, clickable row.
 * The Compose change flags for the scope and the index are settled first, so rows whose inputs are
 * unchanged can skip. Two click handlers are remembered in a fixed slot order, and each is rebuilt
 * only when its own inputs change.
 */
package unnamed;

import java.util.ArrayList;

// Lazy-list item showing one entry's title, highlighted when it is the selected one.
public final class SelectableListItem implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final int selectedId;
    public final boolean compact;
    public final boolean enabled;
    public final Function1 onSelect;

    public SelectableListItem(ArrayList items, int selectedId, boolean compact, boolean enabled, Function1 onSelect) {
        this.items = items;
        this.selectedId = selectedId;
        this.compact = compact;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScopeHolder scope = (LazyItemScopeHolder) itemScope;
        int index = ((Number) indexArg).intValue();
        Scope composer = (Scope) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 6 carry the scope's change state. When neither bit is set, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Bits 48 carry the same state for the index: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // 146 means scope and index both unchanged with bit 0 clear, which allows skipping; any
        // other value runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Throws IndexOutOfBoundsException if index is outside items; the list is read during
            // composition, so it must already hold that row.
            ContentItem contentItem = (ContentItem) items.get(index);
            // The group key must stay fixed and is closed by endGroup below.
            composer.startReplaceGroup(-519131614);
            // Selection goes by id, not by position, so the highlight stays on the same entry when
            // items move.
            boolean selected = contentItem.id == this.selectedId;
            String title = contentItem.title;
            TextStyle style = ((ThemeHolder) composer.consume(LocalContentStyle.typography)).bodyStyle;
            // For example, compact gives 13 sp and otherwise 15 sp; textSize is passed into a copy
            // of the theme's body style.
            long baseSp = this.compact ? 13L : 15L;
            long textSize = UnitConversions.sp((int) baseSp);
            TextStyle textStyle = TextStyle.copy(style, 0L, textSize, null, null, 0L, 0L, null, 16777213);
            // Selected rows draw the title in primaryText, all others in secondaryText.
            long fg = selected ? ColorPalette.primaryText : ColorPalette.secondaryText;

            Function1 body = this.onSelect;
            boolean enabled = this.enabled;
            // The non-short-circuit | ensures every changed() call runs on each pass. The handler
            // is rebuilt only when enabled, the callback or the item changes.
            boolean inv1 = (composer.changedBoolean(enabled)) | (composer.changed(body)) | (composer.changedInstance(contentItem));
            // The first unkeyed remembered slot. Composers.EMPTY marks a slot that was never
            // written, so the handler is also built on the first composition.
            Object navigator = composer.rememberedValue();
            if (inv1 || navigator == Composers.EMPTY) {
                navigator = new ClickHandler(enabled, body, contentItem);
                composer.updateRememberedValue(navigator);
            }
            Function1 onClick = (Function1) navigator;

            // Because the ClickHandler is remembered, focusScale receives the same instance across
            // recompositions unless its inputs changed.
            ModifierChain baseModifier = Builders.focusScale(Shape.base, 20.0F, 1.05F, onClick, composer, 438, 0);

            // Selected rows get an accent fill at 0.85 alpha; others get a faint primary-text fill
            // at 0.06.
            long colorOrZero = selected ? ColorPalette.accent : ColorPalette.primaryText;
            float alpha = selected ? 0.85F : 0.06F;

            // The fill is applied before the clickable and the padding, so the tint covers the
            // whole padded row.
            ModifierChain bg = PositionKt.background(baseModifier, ColorOps.withAlpha(alpha, colorOrZero), ListRowDefaults.shape);

            // Only the callback and the item are compared here, since FnBinder does not capture
            // enabled.
            boolean inv2 = (composer.changed(body)) | (composer.changedInstance(contentItem));
            // This is a second unkeyed remembered slot; the order of the rememberedValue calls
            // must stay the same on every recomposition.
            Object fnBinder1 = composer.rememberedValue();
            if (inv2 || fnBinder1 == Composers.EMPTY) {
                fnBinder1 = new FnBinder((byte) 3, body, contentItem);
                composer.updateRememberedValue(fnBinder1);
            }
            CallableFunc0 navigator2 = (CallableFunc0) fnBinder1;
            // A second click path, built from the remembered FnBinder, wraps the tinted modifier.
            ModifierChain withClickable = AppUtil.withClickable(bg, false, null, null, navigator2, 15);

            float horizontal;
            float paddingVertical;
            // The compact layout uses 14 by 7 padding; the regular layout uses 18 by 9.
            if (this.compact) {
                horizontal = 14.0F;
                paddingVertical = 7.0F;
            } else {
                horizontal = 18.0F;
                paddingVertical = 9.0F;
            }
            ModifierChain clickableMod = PaddingAndMaps.padding(withClickable, horizontal, paddingVertical);

            // The whole modifier chain goes to the text, so the text itself is the tinted,
            // clickable, padded element.
            Text.render(title, clickableMod, fg, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
            composer.endGroup(false);
        } else {
            // Runs when the flags allow skipping and the composer agrees.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
