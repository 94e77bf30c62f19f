package unnamed;

/** The argument CompositeLoader forwards, origin unidentified (CommonStyleScope?): a plain type. */
public class PlaybackInfo {
}
