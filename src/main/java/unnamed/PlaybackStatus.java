/*
 * Lists the player's four states. Their declaration order fixes the ordinals, so Loading is 1 and
 * Error is 3.
 */
package unnamed;

/**
 * Where the player is: nothing loaded, loading or buffering, playing, or failed. The live TV
 * preview reads it as PlayState (ordinal 1 shows the spinner, 3 the error), the channel menu as
 * OptionsState; the channel pick compares with LoadState.Error.
 */
public enum PlaybackStatus implements PlayState, OptionsState {
    Idle,
    Loading,
    Playing,
    Error
}
