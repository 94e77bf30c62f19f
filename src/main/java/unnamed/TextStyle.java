package unnamed;

/** A TextStyle under ComposeItemList's name (see {@link TextStyleSpec}); copy is TextStyle.copy as {@link el3#a} reads it. */
public class TextStyle extends TextStyleSpec {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyle copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new TextStyle(El3Kt.copyStyle(style, color, fontSize, defaults));
    }
}
