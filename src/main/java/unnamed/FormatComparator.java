/*
 * Orders formats by bitrate, highest first, for sorting track formats.
 */
package unnamed;

import java.util.Comparator;

/** A lambda group of Comparator. Tag 1 orders TrackFormats by descending bitrate. */
public final class FormatComparator implements Comparator<Format> {
    public final byte tag;

    public FormatComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Format a, Format b) {
        // Bitrates 1000 for a and 3000 for b give 2000, which is above 0, so b sorts ahead of a;
        // equal bitrates compare as 0.
        return b.bitrate - a.bitrate;
    }
}
