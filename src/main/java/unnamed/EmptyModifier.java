package unnamed;

/** Modifier.Companion under the home screen's name; see {@link m12}. */
public final class EmptyModifier {
    public static final m12 INSTANCE = m12.b;

    private EmptyModifier() {
    }
}
