package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * A holder of unrelated statics: surround is a string outline, prefix + value + suffix; weight is
 * RowScope.weight(weight, fill = true); concat a string concatenation.
 */
public final class TextAndWeight {
    private TextAndWeight() {
    }

    public static String surround(int value, String prefix, String suffix) {
        // The int is written in decimal text, so 5 with "(" and "s)" gives "(5s)".
        return prefix + value + suffix;
    }

    public static ModifierWrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        // With fill set to true the child takes the whole share of space its weight gives. The
        // result is wrapped as the code's modifier type.
        return ModifierWrapper.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
