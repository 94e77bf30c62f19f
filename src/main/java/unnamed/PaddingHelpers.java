package unnamed;

/** Modifier.padding(start, top, end, bottom) with a defaults mask, as {@link mx1#Q}. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static UiModifier paddingOf(p12 modifier, float start, float top, float end, int defaults) {
        return (ModifierWrapper) mx1.Q(modifier, start, top, end, defaults);
    }
}
