/*
 * The static methods each throw one exception and never return normally. As a Function2, invoke
 * takes a boxed Integer size and a LayoutDirection and returns the start-aligned offset of
 * zero-width content in that space.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two things under one name. As statics, shared throws: an
 * IllegalArgumentException (a failed require), an IllegalStateException, and
 * kotlin.NoWhenBranchMatchedException (a when without a matching branch). As a lambda group
 * (size, layoutDirection) -> offset, tag 2 is Arrangement.spacedBy's start alignment.
 */
public final class ThrowHelpers implements kotlin.jvm.functions.Function2 {
    public final byte tag;

    public ThrowHelpers(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // The arguments are content size 0 and space = size, so the result is 0 for Ltr and the
        // full size for Rtl. For example, size 120 gives 0 in Ltr and 120 in Rtl. A null size
        // throws NullPointerException on unboxing.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The exception is built with no message.
     */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
