/*
 * Appends a and then b to the given builder, changing it, and returns its whole contents.
 */
package unnamed;

/** A string helper: finish appends two parts and builds the string. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
