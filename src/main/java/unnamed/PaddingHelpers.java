package unnamed;

/** Modifier.padding(start, top, end, bottom) with a defaults mask, as {@link mx1#Q}. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static UiModifier paddingOf(ComposeModifier modifier, float start, float top, float end, int defaults) {
        return (m12) mx1.Q(modifier, start, top, end, defaults);
    }
}
