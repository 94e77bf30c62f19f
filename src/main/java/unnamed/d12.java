package unnamed;

/** Media3's MimeTypes under an obfuscated name: m is normalizeMimeType. */
public final class d12 {
    private d12() {
    }

    public static String m(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
