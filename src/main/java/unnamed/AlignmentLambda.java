/*
 * A Function2 that gives the same result for every tag: the start offset of a zero-size item
 * within the given size.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The alignment lambdas of Arrangement.spacedBy: (size, layoutDirection) -> offset. Tag 2 aligns
 * to the start.
 */
public class AlignmentLambda implements kotlin.jvm.functions.Function2 {
    public final byte tag;

    public AlignmentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // With size 0 in space 120, the offset is 0 left-to-right and 120 right-to-left.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
