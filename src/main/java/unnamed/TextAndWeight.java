package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * A holder of unrelated statics: w is a string outline, prefix + value + suffix; H is
 * RowScope.weight(weight, fill = true); A a string concatenation.
 */
public final class TextAndWeight {
    private TextAndWeight() {
    }

    public static String w(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static ModifierWrapper H(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierWrapper.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    public static String A(String a, String b) {
        return a + b;
    }
}
