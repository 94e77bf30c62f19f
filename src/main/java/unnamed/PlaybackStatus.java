package unnamed;

/** Where the player is: nothing loaded, loading or buffering, playing, or failed. */
public enum PlaybackStatus {
    Idle,
    Loading,
    Playing,
    Error
}
