package unnamed;

/** The player's status as the channel menu's preview lambda names it; see {@link PlayState}. */
public interface OptionsState extends PlayState {
}
