package unnamed;

/** Compose's MutableInteractionSource under the code's name. */
public interface Listener extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
