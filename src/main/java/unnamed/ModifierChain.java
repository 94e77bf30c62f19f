package unnamed;

/** A modifier under the name of the detail and settings files; see {@link p12}. */
public interface ModifierChain extends p12 {
    /** then, as the live TV screen spells it. */
    default ModifierChain padding(androidx.compose.ui.Modifier other) {
        return ModifierWrapper.of(then(other));
    }
}
