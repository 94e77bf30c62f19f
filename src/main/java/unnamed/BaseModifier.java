package unnamed;

/** Modifier.Companion under MediaSearchContent's name; see {@link m12#b}. */
public final class BaseModifier {
    public static final UiModifier INSTANCE = m12.b;

    private BaseModifier() {
    }
}
