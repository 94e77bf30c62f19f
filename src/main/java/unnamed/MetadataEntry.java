package unnamed;

/** Media3's Metadata.Entry under its obfuscated name: entry() gives the real entry. */
public interface MetadataEntry {
    androidx.media3.common.Metadata.Entry entry();
}
