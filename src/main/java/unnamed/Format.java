/*
 * Copies chosen fields of a Media3 format when constructed and keeps the source object for calls
 * that need the real format.
 */
package unnamed;

/**
 * Media3's Format (final there): holds the real format and copies the
 * fields the code reads.
 */
public final class Format {
    public final androidx.media3.common.Format format;
    public final int width;
    public final int height;
    public final int bitrate;
    public final String sampleMimeType;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        // The values are copied once, so later reads never see changes; Media3 uses
        // Format.NO_VALUE for an unknown width, height or bitrate.
        this.width = format.width;
        this.height = format.height;
        this.bitrate = format.bitrate;
        this.sampleMimeType = format.sampleMimeType;
    }
}
