package unnamed;

import androidx.room.Room;
import com.telrorel.player.data.db.TelrorelDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** An in-memory database and a blocking runner for the repositories' suspend calls. */
public abstract class DbTestBase {
    protected TelrorelDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TelrorelDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    protected Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    protected Object query(Function1 task, boolean write) throws InterruptedException {
        return run((scope, cont) -> AbstractSource.runQuery(task, db, !write, write, (kotlin.coroutines.Continuation) cont));
    }
}
