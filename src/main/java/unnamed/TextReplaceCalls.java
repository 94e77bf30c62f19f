/*
 * Forwards to Kotlin's replace and startsWith.
 */
package unnamed;

/** Stand-in: static holder of kotlin.text calls: V = replace, X = startsWith. */
public final class TextReplaceCalls {
    private TextReplaceCalls() {
    }

    public static String V(String text, String old, String replacement) {
        // Every occurrence is replaced with case matched exactly, so "a-b-c" with "-" to "+" gives
        // "a+b+c".
        return kotlin.text.StringsKt.replace(text, old, replacement, false);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
