/*
 * Exposes Kotlin's removePrefix to Java. The text comes back unchanged when it does not start with
 * prefix.
 */
package unnamed;

/** Static holder: removePrefix = kotlin.text.StringsKt.removePrefix. */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
