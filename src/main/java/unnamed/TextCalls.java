/*
 * Forwards to Kotlin text functions with fixed options.
 */
package unnamed;

import java.util.List;

/** kotlin.text.StringsKt: C0 = trim, k0 = isBlank, u0 = split, B0 = take, i0 = indexOf, q0 = removePrefix. */
public final class TextCalls {
    private TextCalls() {
    }

    public static CharSequence C0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List u0(CharSequence text, String[] delimiters) {
        // The split is case-sensitive, and a limit of 0 means no limit, so "a,b,,c" split on ","
        // gives four parts, one of them empty.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String B0(String text, int count) {
        // take throws IllegalArgumentException for a negative count, and a count past the end
        // returns the whole text.
        return kotlin.text.StringsKt.take(text, count);
    }

    public static int i0(String text, String other, int startIndex, int defaults) {
        // A case-sensitive search from startIndex, which returns -1 when other does not occur.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, false);
    }

    public static String q0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
