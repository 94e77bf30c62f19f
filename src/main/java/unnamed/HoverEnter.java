/*
 * Creates a fresh Compose hover Enter on construction, so each instance is a distinct token that a
 * later HoverExit can refer to.
 */
package unnamed;

/** Compose's HoverInteraction.Enter (final there), holding a new one. */
public final class HoverEnter {
    public final androidx.compose.foundation.interaction.HoverInteraction.Enter interaction =
            new androidx.compose.foundation.interaction.HoverInteraction.Enter();
}
