/*
 * Runs a block on a Room connection as a suspending call. It reorders the arguments for
 * performSuspending and wraps each raw connection in SqlConnection before the block sees it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Static holder: execute = Room's DBUtil.performSuspending (continuation first). */
public final class RoomCalls {
    private RoomCalls() {
    }

    public static Object execute(kotlin.coroutines.Continuation cont, kotlin.jvm.functions.Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        // As with any call that takes a continuation, the Object returned may be the
        // coroutine-suspended marker rather than the block's result.
        return DBUtil.performSuspending(db, readOnly, inTransaction, c -> block.invoke(SqlConnection.of(c)), cont);
    }
}
