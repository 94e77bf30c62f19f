/*
 * Static entry points that forward to Guava precondition checks and to Compose resource and
 * lazy-layout calls.
 */
package unnamed;

/**
 * Statics: o and x are Guava's Preconditions checks; painter is
 * painterResource; lazyList is LazyColumn (see {@link LazyLists}); render is LazyRow (see
 * {@link LazyRows}).
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    /** checkArgument */
    public static void o(boolean condition) {
        // Throws IllegalArgumentException when condition is false.
        com.google.common.base.Preconditions.checkArgument(condition);
    }

    /** checkPositionIndexes */
    public static void x(int start, int end, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size, so start 2, end 5 and
        // size 4 fails, while start 1, end 4 and size 4 passes.
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, int changed, ComposerWrapper composer) {
        // The composer is unwrapped through real to the runtime Composer before painterResource
        // loads the drawable, with changed passed on as the change mask.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, BoxPadding padding, Spacing arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Func1 content, ComposerWrapper composer,
            int changed, int defaults) {
        // LazyLists.column lays the list out from the modifier, padding, vertical arrangement and
        // content lambda under the given composer.
        LazyLists.column(modifier, padding, arrangement, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void render(androidx.compose.ui.Modifier modifier, Object state, PaddingValuesHolder padding, Spacing arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Func1 content, ComposerWrapper composer, int changed, int defaults) {
        // LazyRows.row does the same for a horizontal row, with the padding given as a
        // PaddingValuesHolder.
        LazyRows.row(modifier, padding, arrangement, content, composer);
    }
}
