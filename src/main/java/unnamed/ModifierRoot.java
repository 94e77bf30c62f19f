package unnamed;

/** Modifier.Companion under the day chips' name; see {@link m12}. */
public final class ModifierRoot {
    public static final m12 defaultModifier = m12.b;

    private ModifierRoot() {
    }
}
