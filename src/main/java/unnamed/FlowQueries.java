package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

/** Static holder: observe = Room's createFlow over tables, the block given a wrapped connection. */
public final class FlowQueries {
    private FlowQueries() {
    }

    public static <R> Flow<R> observe(RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return FlowUtil.createFlow(db, false, tables, c -> (R) block.invoke(uf3.of(c)));
    }
}
