/*
 * Static adapters that forward one-letter entry points to Room, Media3 and HolderCalls. The
 * Compose ones ignore their bookkeeping arguments.
 */
package unnamed;

import androidx.room.util.TableInfo;

/**
 * Static holder: P = androidx.room.util.TableInfo.read(connection, table); a = LazyColumn(modifier,
 * state, contentPadding, verticalArrangement, content) (the other arguments come defaulted), N =
 * painterResource(id), z = media3's Assertions.checkState.
 */
public final class eb1 {
    private eb1() {
    }

    public static TableSchema P(SqlConnection db, String table) {
        return new TableSchema(TableInfo.read(db, table));
    }

    public static void a(ComposeModifier modifier, LazyListStateHolder state, PaddingValuesHolder contentPadding, SpacedAlignedArrangement arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Func1 content, ComposerWrapper composer, int changed, int defaults) {
        // Only modifier, state, contentPadding, arrangement, content and composer are passed on.
        // horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, changed and
        // defaults are dropped, so setting them has no effect.
        HolderCalls.lazyColumn(modifier, state, contentPadding, arrangement, content, composer);
    }

    public static Object N(int id, int changed, ComposerWrapper composer) {
        return HolderCalls.painter(id, composer);
    }

    public static void z(boolean expression) {
        // checkState throws IllegalStateException when expression is false.
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
