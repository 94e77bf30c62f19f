/*
 * Java-callable wrappers over Kotlin text functions, each of which delegates with fixed options.
 */
package unnamed;

/** kotlin.text.StringsKt calls: isBlank, trim, b0 = contains(char), D0 = trimEnd(char), substringBefore. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean b0(CharSequence text, char c) {
        // The match is case-sensitive, because the false argument is ignoreCase.
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String D0(String text, char c) {
        // Only trailing copies of c are removed, so "a//" with '/' gives "a".
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    public static String substringBefore(String text, char c) {
        // The third argument is the value returned when c is missing, so text without c comes back
        // whole, and "a.b.c" with '.' gives "a".
        return kotlin.text.StringsKt.substringBefore(text, c, text);
    }
}
