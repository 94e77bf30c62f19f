/*
 * Asks each entry for its Media3 entry, keeping the array order, and builds Media3's Metadata from
 * them. An empty array gives metadata with no entries, and a null element throws.
 */
package unnamed;

/** Media3's Metadata (final there), holding the real one. */
public final class Metadata {
    public final androidx.media3.common.Metadata metadata;

    public Metadata(MetadataEntry[] entries) {
        androidx.media3.common.Metadata.Entry[] real = new androidx.media3.common.Metadata.Entry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            real[i] = entries[i].entry();
        }
        this.metadata = new androidx.media3.common.Metadata(real);
    }
}
