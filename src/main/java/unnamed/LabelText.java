package unnamed;

/** material3 Text under the day chips' name; see {@link TextUi#text}. */
public final class LabelText {
    private LabelText() {
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            tz0 composer, int changed, int changed1, int defaults) {
        TextUi.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
