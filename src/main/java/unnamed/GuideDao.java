/*
 * Holds the guide database under two names, together with an insert adapter that writes
 * ProgrammeEntity rows into the programmes table. The query tasks run against these fields.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.telrorel.player.data.db.TelrorelDatabase;

/**
 * The guide DAO (DbHolder in the Kotlin). Its queries are task objects run on db / database
 * (DbQueryTask 21/22, DatabaseQueryFunction 3/4, GuideRangeQuery, ProgrammeAtTimeQuery,
 * ProgrammesInRangeQuery, InsertProgrammesTask 11); this holds the database and the insert adapter.
 */
public final class GuideDao {
    /**
     * db and database are one object, both set from the single constructor argument.
     */
    public final TelrorelDatabase db;
    public final TelrorelDatabase database;

    public final EntityInsertAdapter<ProgrammeEntity> programmes = new EntityInsertAdapter<ProgrammeEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity not yet saved lets the database
        // generate its id; INSERT OR ABORT makes a constraint conflict fail the statement.
        @Override protected String createQuery() { return "INSERT OR ABORT INTO `programmes` (`id`,`epgId`,`start`,`stop`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?,?)"; }
        @Override protected void bind(SQLiteStatement s, ProgrammeEntity e) {
            // Indices start at 1 and follow the column order of the INSERT; description is bound
            // through ChannelDao.text, while the other columns are bound directly.
            s.bindLong(1, e.id); s.bindText(2, e.epgId); s.bindLong(3, e.start); s.bindLong(4, e.stop); s.bindText(5, e.title);
            ChannelDao.text(s, 6, e.description);
        }
    };

    public GuideDao(TelrorelDatabase db) {
        this.db = db;
        this.database = db;
    }
}
