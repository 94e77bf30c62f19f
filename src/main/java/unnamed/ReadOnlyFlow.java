package unnamed;

/** Compose's HoverInteraction.Exit (final there) under the code's name, holding the real one. */
public final class ReadOnlyFlow {
    public final androidx.compose.foundation.interaction.HoverInteraction.Exit interaction;

    public ReadOnlyFlow(MutableFlow enter) {
        this.interaction = new androidx.compose.foundation.interaction.HoverInteraction.Exit(enter.interaction);
    }
}
