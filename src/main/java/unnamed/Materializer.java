/*
 * Narrows the result of ModifierOps.materialize to ModifierWrapper; ModifierOps builds that result
 * with ModifierWrapper.of, so the cast holds.
 */
package unnamed;

/** ComposedModifierKt.materialize; see {@link ModifierOps}. */
public final class Materializer {
    private Materializer() {
    }

    public static ModifierWrapper materialize(ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        return (ModifierWrapper) ModifierOps.materialize(composer, modifier);
    }
}
