package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier under the name of the settings and player files; see {@link p12}. */
public interface UiModifier extends p12 {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierWrapper.of(other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other));
    }
}
