/*
 * padding(other) adds no padding: it chains other after this modifier with then and wraps the
 * result.
 */
package unnamed;

/** A modifier under the name of the detail and settings files; see {@link ComposeModifier}. */
public interface ModifierChain extends ComposeModifier {
    /** then, as the live TV screen spells it. */
    default ModifierChain padding(androidx.compose.ui.Modifier other) {
        return ModifierWrapper.of(then(other));
    }
}
