package unnamed;

import java.util.List;

/** kotlin.text.StringsKt: C0 = trim, k0 = isBlank, u0 = split. */
public final class be3 {
    private be3() {
    }

    public static CharSequence C0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List u0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
