package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * An R8 grab-bag of statics: w is a string outline, prefix + value + suffix; H is
 * RowScope.weight(weight, fill = true); A a string concatenation.
 */
public final class a11 {
    private a11() {
    }

    public static String w(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static m12 H(androidx.compose.ui.Modifier modifier, float weight) {
        return m12.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    public static String A(String a, String b) {
        return a + b;
    }
}
