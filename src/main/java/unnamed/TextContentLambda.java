/*
 * Composable content lambda that reads one string held in a LoadScope and draws it. The mode byte
 * picks the output: 0 shows a search field bound to the value, and any other mode shows the value
 * inside a formatted string resource at size 28. Both branches skip the group when shouldExecute
 * declines.
 */
package unnamed;

public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final byte mode;
    public final LoadScope stateValue;

    public TextContentLambda(LoadScope loadScope, byte b) {
        this.mode = b;
        this.stateValue = loadScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoadScope loadScope = this.stateValue;
        switch (mode) {
            case 0:
                Scope scope = (Scope) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when the composer allows it, based on the low bits of the
                // change flags; otherwise the group is skipped.
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) loadScope.getValue();
                    boolean changed = scope.changed(loadScope);
                    Object rememberedValue = scope.rememberedValue();
                    // The TextStateLambda, built with variant 7, is recreated only when loadScope
                    // reports a change or nothing is remembered yet. Otherwise the stored callback
                    // is reused for the search field.
                    if (changed || rememberedValue == Composers.EMPTY) {
                        TextStateLambda textStateLambda = new TextStateLambda(loadScope, (byte) 7);
                        scope.updateRememberedValue(textStateLambda);
                        rememberedValue = textStateLambda;
                    }
                    AppUtils.showSearchField(str, null, (Lambda1) rememberedValue, scope, 0);
                    break;
                } else {
                    scope.skipToGroupEnd();
                    break;
                }
            default:
                Scope scope4 = (Scope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (scope4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Formats the string resource with the current value as its single argument,
                    // then renders it with the theme's textStyle.
                    String text = StringResources.getString(2131558738, new Object[]{(String) loadScope.getValue()}, scope4);
                    TypeStyle textStyle = ((ThemeHolder) scope4.consume(LocalContentStyle.typography)).textStyle;
                    LabelText.render(text, ModifierOps.size(ModifierRoot.defaultModifier, 28.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, scope4, 48, 0, 131068);
                    break;
                } else {
                    scope4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
