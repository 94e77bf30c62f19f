/*
 * Collects a container MIME type and metadata in public fields and builds a real Media3 Format
 * from them on each build call.
 */
package unnamed;

/**
 * Media3's Format.Builder (final there): the code sets the fields
 * containerMimeType and metadata; build() makes the real Format from them.
 */
public final class FormatBuilder {
    public String containerMimeType;
    public Metadata metadata;

    public androidx.media3.common.Format build() {
        // A null metadata field sets null, and any other metadata is unwrapped to its Media3
        // object; every other format field keeps the builder's default.
        return new androidx.media3.common.Format.Builder()
                .setContainerMimeType(containerMimeType)
                .setMetadata(metadata == null ? null : metadata.metadata)
                .build();
    }
}
