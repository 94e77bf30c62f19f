package unnamed;

/** ComposedModifierKt.materialize; see {@link ModifierOps}. */
public final class Materializer {
    private Materializer() {
    }

    public static m12 materialize(tz0 composer, androidx.compose.ui.Modifier modifier) {
        return (m12) ModifierOps.materialize(composer, modifier);
    }
}
