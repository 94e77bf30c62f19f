/*
 * Builds the Compose hover Exit that ends the given enter from its wrapped interaction, so the
 * enter passed in must not be null.
 */
package unnamed;

/** Compose's HoverInteraction.Exit (final there), holding the real one. */
public final class HoverExit {
    public final androidx.compose.foundation.interaction.HoverInteraction.Exit interaction;

    public HoverExit(HoverEnter enter) {
        this.interaction = new androidx.compose.foundation.interaction.HoverInteraction.Exit(enter.interaction);
    }
}
