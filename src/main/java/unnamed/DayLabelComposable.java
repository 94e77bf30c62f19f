/*
 * Draws one day label for a lazy list of days, one call per item. Each call gets the row scope, an
 * index into days, the composer and its change flags. The label text is one of two string
 * resources when the day is zero or one unit before todayMillis, and a formatted date otherwise.
 * The entry equal to selection.getSelected() gets the selected colour and a tinted background, and
 * the entry equal to todayMillis gets this.style applied. Clicking runs a remembered
 * DayClickLambda built from the day value and the shared selection.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.TimeZone;

public final class DayLabelComposable implements kotlin.jvm.functions.Function4 {
    public final ArrayList days;
    public final TimeZone timeZone;
    public final long todayMillis;
    public final Context context;
    public final boolean isCompact;
    public final HighlightStyle style;
    public final SelectionState selection;


    public DayLabelComposable(ArrayList arrayList, TimeZone timeZone, long j, Context context, boolean z, HighlightStyle highlightStyle, SelectionState selectionState) {

        this.days = arrayList;
        this.timeZone = timeZone;
        this.todayMillis = j;
        this.context = context;
        this.isCompact = z;
        this.style = highlightStyle;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        LazyItemScopeHolder rowScope = (LazyItemScopeHolder) obj;
        int index = ((Number) obj2).intValue();
        Scope composer = (Scope) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When bits 6 of the incoming flags are clear, the composer is asked whether rowScope
        // changed, and 4 or 2 is recorded. Otherwise the caller's flags are kept as given.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(rowScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // In the same way, bits 48 are filled with 32 or 16 from composer.changedInt(index) when
        // the caller left them unset.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs only when shouldExecute allows it; otherwise the else branch skips the
        // whole group.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            long longValue = ((Number) days.get(index)).longValue();
            composer.startReplaceableGroup(-1604052090);
            // Entries are whole days, so multiplying by 1000*60*60*24 gives milliseconds. For
            // example, day 19000 becomes 1,641,600,000,000.
            long j = longValue * 1000 * 60 * 60 * 24;
            // Subtracts the zone's offset at that instant and adds 43,200,000 ms (12 hours). For a
            // zone at +1 h and day 19000, the result is 1,641,600,000,000 - 3,600,000 +
            // 43,200,000.
            long timezoneOffset = (j - timeZone.getOffset(j)) + 43200000;
            long j2 = todayMillis;
            // j3 is how many days the entry lies before todayMillis: 0 and 1 select fixed strings,
            // and any other value falls through to date formatting.
            long j3 = j2 - longValue;
            if (j3 == 0) {
                str = StringBuilderUtils.resolveString(composer, 918092204, 2131558545, composer, false);
            } else if (j3 == 1) {
                str = StringBuilderUtils.resolveString(composer, 918094736, 2131558548, composer, false);
            } else {
                // This branch opens and closes an empty group with its own key before formatting
                // the date.
                composer.startReplaceableGroup(918097887);
                composer.endReplaceableGroup(false);
                str = DateUtils.formatDateTime(context, timezoneOffset, 524314);
            }
            TypeStyle style = ((ThemeHolder) composer.consume(LocalContentStyle.typography)).labelStyle;
            boolean isCompact = this.isCompact;
            // Copies the theme's label style with a font size of 13 sp in compact mode and 15 sp
            // otherwise.
            TypeStyle sectionTextStyle = TypeStyle.copy(style, 0, UnitConversions.sp(isCompact ? 13 : 15), null, null, 0, 0, null, 16777213);
            SelectionState selectionState = selection;
            long textColor = longValue == selectionState.getSelected() ? ColorPalette.selectedColor : ColorPalette.unselectedColor;
            ModifierChain defaultModifier = ModifierRoot.defaultModifier;
            // Builds the modifier chain in this order: full width, this.style only for today's
            // entry, a press-scale effect, then a 24%-alpha accent background when selected or a
            // transparent one otherwise.
            ModifierChain background = FormControls.background(Builders.scaleOnPress(VaultCallbacks.fillWidth(defaultModifier, 1.0f).then(longValue == j2 ? ModifierOps.applyStyle(defaultModifier, this.style) : defaultModifier), 12.0f, 1.03f, null, composer, 432, 4), longValue == selectionState.getSelected() ? ColorValue.withAlpha(0.24f, ColorPalette.accent) : ColorValue.transparent, ShapeValues.defaultShape);
            boolean changed = composer.changedLong(longValue);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only when the day value changed or nothing was stored
            // yet; otherwise the stored instance is reused.
            if (changed || rememberedValue == Composers.EMPTY) {
                rememberedValue = new DayClickLambda(longValue, selectionState);
                composer.updateRememberedValue(rememberedValue);
            }
            // Makes the background clickable with the remembered lambda and pads it by 12 and by 7
            // (compact) or 10 (regular) before rendering the text.
            LabelText.render(str, ModifierOps.padding(AppUtil.withClickable(background, false, null, null, (Lambda0) rememberedValue, 15), 12, (float) (isCompact ? 7 : 10)), textColor, 0L, 0L, null, 0L, 0, false, 1, 0, sectionTextStyle, composer, 0, 24576, 114680);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
