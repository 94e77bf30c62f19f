package unnamed;

/**
 * Compose's SubcomposeLayoutState.PrecomposedSlotHandle: a is
 * dispose, b traverseDescendants, c getSize, d getPlaceablesCount and e premeasure. The real
 * interface's getSize and premeasure have names Java can't spell; they keep their defaults.
 */
public interface PrecomposedSlotHandle extends androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle {
    void a();

    void b(kotlin.jvm.functions.Function1 block);

    long c(int placeableIndex);

    int d();

    void e(int placeableIndex, long constraints);

    @Override
    default void dispose() {
        a();
    }

    @Override
    default int getPlaceablesCount() {
        return d();
    }

    @Override
    default void traverseDescendants(Object key, kotlin.jvm.functions.Function1 block) {
        b(block);
    }
}
