package unnamed;

/**
 * Two holders merged: H = RowScope.weight(weight, fill = true) (the weight element after its
 * positive-weight check), A = the concatenation of two strings.
 */
public final class a11 {
    private a11() {
    }

    public static p12 H(p12 modifier, float weight) {
        if (!(weight > 0.0)) {
            vj0.f("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.e(new il1(Math.min(weight, Float.MAX_VALUE), true));
    }

    public static String A(String first, String second) {
        return first + second;
    }
}
