package unnamed;

/** Media3's SeekMap.Unseekable under its obfuscated name. */
public class tk extends androidx.media3.extractor.SeekMap.Unseekable {
    public tk(long durationUs) {
        super(durationUs);
    }
}
