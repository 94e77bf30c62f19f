/*
 * Lets Java code implement Compose's precomposed slot handle. Implementers supply dispose, the
 * placeable count, a key-free traverseDescendants, and the Java-named getSize and premeasure. The
 * interface routes the keyed traversal to the key-free one.
 */
package unnamed;

/**
 * Compose's SubcomposeLayoutState.PrecomposedSlotHandle. The real interface's getSize and
 * premeasure have names Java can't spell, so getSize(int) and premeasure(int, long) stand beside
 * them (the real ones keep their defaults), and traverseDescendants(block) takes the block alone.
 */
public interface PrecomposedSlotHandle extends androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle {
    @Override
    void dispose();

    void traverseDescendants(kotlin.jvm.functions.Function1 block);

    long getSize(int placeableIndex);

    @Override
    int getPlaceablesCount();

    void premeasure(int placeableIndex, long constraints);

    @Override
    default void traverseDescendants(Object key, kotlin.jvm.functions.Function1 block) {
        // The key is dropped, so the block runs the same way whatever key the caller passes.
        traverseDescendants(block);
    }
}
