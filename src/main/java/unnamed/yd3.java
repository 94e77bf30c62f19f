package unnamed;

/** kotlinx.serialization.json.internal.StringOpsKt; the code reads a only to load the class. */
public final class yd3 {
    public static final String[] a = new String[0];

    private yd3() {
    }
}
