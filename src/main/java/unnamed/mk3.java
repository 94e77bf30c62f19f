package unnamed;

/** material3 Text under an obfuscated name; see {@link TextUi#text}. */
public final class mk3 {
    private mk3() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            ComposerWrapper composer, int changed, int changed1, int defaults) {
        TextUi.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
