package unnamed;

/** Color.copy(alpha) on a packed colour, as SelectableListItem calls it; see {@link ColorOps}. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
