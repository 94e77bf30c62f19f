package unnamed;

/** An R8 grab-bag of statics: j is Media3's SubtitleParser.Factory.UNSUPPORTED. */
public final class jf3 {
    public static final androidx.media3.extractor.text.SubtitleParser.Factory j =
            androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED;

    private jf3() {
    }
}
