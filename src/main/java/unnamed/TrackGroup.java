/*
 * Wraps a Media3 track group and converts each of its formats once, at construction, into the
 * code's Format in the same order, so formats[i] matches group.getFormat(i). Equality and hash
 * come from the wrapped group, so two wrappers of equal groups are equal and hash alike.
 */
package unnamed;

/**
 * Media3's TrackGroup (final there): holds the real
 * group, with its length and its formats as the code's Format.
 */
public class TrackGroup {
    public final androidx.media3.common.TrackGroup group;
    public final int length;
    public final Format[] formats;

    public TrackGroup(androidx.media3.common.TrackGroup group) {
        this.group = group;
        this.length = group.length;
        this.formats = new Format[group.length];
        for (int i = 0; i < group.length; i++) {
            formats[i] = new Format(group.getFormat(i));
        }
    }

    /**
     * Looks up the wrapped inner format in the real group, so the result is whatever the real
     * group reports for that format object.
     */
    public final int indexOf(Format format) {
        return group.indexOf(format.format);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TrackGroup && group.equals(((TrackGroup) obj).group);
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }
}
