/*
 * Holds an empty string array, and any read of it makes the class load.
 */
package unnamed;

/** kotlinx.serialization.json.internal.StringOpsKt; the code reads a only to load the class. */
public final class StringOpsInit {
    public static final String[] a = new String[0];

    private StringOpsInit() {
    }
}
