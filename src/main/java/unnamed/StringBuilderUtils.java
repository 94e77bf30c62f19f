package unnamed;

/** R8 outlines of hashing and string building, as the generated equals/hashCode/toString call them. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** (Float.hashCode(value) + hash) * multiplier */
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
