package unnamed;

/** Media3's TrackGroup under another of the code's names: the same class as TrackGroupArray. */
public class FormatGroup extends TrackGroupArray {
    public FormatGroup(androidx.media3.common.TrackGroup group) {
        super(group);
    }
}
