/*
 * Adds a then that keeps the result a UiModifier by wrapping it with ModifierWrapper.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier under the name of the settings and player files; see {@link ComposeModifier}. */
public interface UiModifier extends ComposeModifier {
    @Override
    default UiModifier then(Modifier other) {
        // Chaining the empty Modifier returns this, wrapped again. Any other modifier is combined
        // with this as the outer and other as the inner part.
        return ModifierWrapper.of(other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other));
    }
}
