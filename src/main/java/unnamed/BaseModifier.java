/*
 * Exposes ModifierWrapper's empty modifier as a static constant in a class that cannot be
 * instantiated.
 */
package unnamed;

/** Modifier.Companion under MediaSearchContent's name; see {@link ModifierWrapper#b}. */
public final class BaseModifier {
    public static final UiModifier INSTANCE = ModifierWrapper.b;

    private BaseModifier() {
    }
}
