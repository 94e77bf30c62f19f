/*
 * Passes start, top, end and the mask unchanged to PaddingCalls.padding and returns the result
 * cast to ModifierWrapper as a UiModifier.
 */
package unnamed;

/** Modifier.padding(start, top, end, bottom) with a defaults mask, as {@link PaddingCalls#Q}. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static UiModifier paddingOf(ComposeModifier modifier, float start, float top, float end, int defaults) {
        return (ModifierWrapper) PaddingCalls.padding(modifier, start, top, end, defaults);
    }
}
