package unnamed;

/** R8-outlined call sequence: K appends two label/value pairs to a builder. */
public final class yr0 {
    private yr0() {
    }

    public static void K(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }
}
