package unnamed;

/**
 * Media3's Format.Builder (final there): the code sets the fields l
 * (container MIME type) and k (metadata); build() makes the real Format from them.
 */
public final class FormatBuilder {
    public String l;
    public Metadata k;

    public androidx.media3.common.Format build() {
        return new androidx.media3.common.Format.Builder()
                .setContainerMimeType(l)
                .setMetadata(k == null ? null : k.metadata)
                .build();
    }
}
