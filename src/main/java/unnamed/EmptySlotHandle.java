/*
 * A no-op PrecomposedSlotHandle: dispose, traversal and premeasure do nothing, and both size and
 * placeable count are zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every write is ignored and every query answers 0.
 */
public final class EmptySlotHandle implements PrecomposedSlotHandle {

    @Override
    public final void dispose() {
    }

    @Override
    public final void traverseDescendants(Function1 value) {
    }

    @Override
    public final long getSize(int i) {
        // Zero for any index, since no placeables exist.
        return 0L;
    }

    @Override
    public final int getPlaceablesCount() {
        return 0;
    }

    @Override
    public final void premeasure(int i, long j) {
    }
}
