package unnamed;

/** The app state ({@link AppState}) under the player's name. */
public interface UiState {
}
