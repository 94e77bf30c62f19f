package unnamed;

/**
 * Media3's TrackGroup (final there; not its TrackGroupArray) under the code's name: holds the real
 * group, with its length and its formats as the code's TrackFormat.
 */
public class TrackGroupArray {
    public final androidx.media3.common.TrackGroup group;
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroupArray(androidx.media3.common.TrackGroup group) {
        this.group = group;
        this.length = group.length;
        this.formats = new TrackFormat[group.length];
        for (int i = 0; i < group.length; i++) {
            formats[i] = new TrackFormat(group.getFormat(i));
        }
    }

    public final int indexOf(TrackFormat format) {
        return group.indexOf(format.format);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TrackGroupArray && group.equals(((TrackGroupArray) obj).group);
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }
}
