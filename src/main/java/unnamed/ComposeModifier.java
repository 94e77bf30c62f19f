/*
 * Gives every modifier passed around the Java code one shared type. e chains another modifier
 * after this one through Modifier.then and rewraps the combined result with ModifierWrapper.of, so
 * the chain keeps the ComposeModifier type.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier as AppUtils names it. The other names of a modifier in the code
 * (UiModifier, Shape as Modifier.Companion, ...) extend it, and every modifier the adapters give
 * is an {@link ModifierWrapper}, which is all of them and hands each Modifier call to the real modifier.
 */
public interface ComposeModifier extends Modifier {
    /** then */
    default ComposeModifier e(ComposeModifier other) {
        return ModifierWrapper.of(then(other));
    }
}
