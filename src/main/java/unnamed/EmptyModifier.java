/*
 * Re-exports ModifierWrapper.b as a static constant under this name.
 */
package unnamed;

/** Modifier.Companion under the home screen's name; see {@link ModifierWrapper}. */
public final class EmptyModifier {
    public static final ModifierWrapper INSTANCE = ModifierWrapper.b;

    private EmptyModifier() {
    }
}
