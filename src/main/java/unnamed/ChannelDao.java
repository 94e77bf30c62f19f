/*
 * Writes live channels, categories, recents, favourites and list generations to the app database,
 * and reads channel rows back. Each channel row is tagged with a generation number. ROW selects
 * only rows whose gen equals the gen stored in lists under the name channels, or 0 when no such
 * entry exists, so rows under any other gen are hidden from reads. The favourite flag is not a
 * channel column: it comes from a left join on favourites by key, giving 1 when a favourites row
 * shares the key and 0 otherwise.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.telrorel.player.data.db.TelrorelDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The live-channel DAO. Its queries are the task objects the repository runs on db
 * (DbQueryTask, LookupTask, ArgBinder, IntArgTask, StringFlagTask, DaoWriteTask); this holds the
 * database and the insert adapters.
 */
public final class ChannelDao {
    /** Columns of a channel row, as DbQueryTask 23 reads them (c = channels, f = favourites). */
    static final String ROW = "SELECT c.`key`, c.number, c.name, c.logo, c.categoryId, c.epgId, c.url, c.streamId, c.archiveDays, c.adult, (f.`key` IS NOT NULL) AS fav FROM channels c LEFT JOIN favourites f ON f.`key` = c.`key` WHERE c.gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0)";

    public final TelrorelDatabase db;
    /**
     * Holds the same object as db; the constructor assigns one argument to both, so the two names
     * are aliases.
     */
    public final TelrorelDatabase database;

    /**
     * INSERT OR REPLACE replaces any existing row that conflicts on a unique key, so writing a
     * category again overwrites its name, position, adult flag and gen; adult is stored as 1 or 0.
     */
    public final EntityInsertAdapter<Category> categories = new EntityInsertAdapter<Category>() {
        @Override protected String createQuery() { return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`position`,`adult`,`gen`) VALUES (?,?,?,?,?)"; }
        @Override protected void bind(SQLiteStatement s, Category e) {
            s.bindText(1, e.id); s.bindText(2, e.name); s.bindLong(3, e.position); s.bindLong(4, e.adult ? 1 : 0); s.bindLong(5, e.gen);
        }
    };
    /**
     * Recents, favourites and lists use the same replace-on-conflict insert, so writing a key or
     * name again updates its time or gen rather than failing on the conflict.
     */
    public final EntityInsertAdapter<StaleMark> recents = new EntityInsertAdapter<StaleMark>() {
        @Override protected String createQuery() { return "INSERT OR REPLACE INTO `recents` (`key`,`watchedAt`) VALUES (?,?)"; }
        @Override protected void bind(SQLiteStatement s, StaleMark e) { s.bindText(1, e.key); s.bindLong(2, e.watchedAt); }
    };
    public final EntityInsertAdapter<FavouriteEntry> favourites = new EntityInsertAdapter<FavouriteEntry>() {
        @Override protected String createQuery() { return "INSERT OR REPLACE INTO `favourites` (`key`,`addedAt`) VALUES (?,?)"; }
        @Override protected void bind(SQLiteStatement s, FavouriteEntry e) { s.bindText(1, e.key); s.bindLong(2, e.addedAt); }
    };
    public final EntityInsertAdapter<ListRecord> lists = new EntityInsertAdapter<ListRecord>() {
        @Override protected String createQuery() { return "INSERT OR REPLACE INTO `lists` (`name`,`gen`) VALUES (?,?)"; }
        @Override protected void bind(SQLiteStatement s, ListRecord e) { s.bindText(1, e.name); s.bindLong(2, e.gen); }
    };

    public ChannelDao(TelrorelDatabase db) {
        this.db = db;
        this.database = db;
    }

    /** Inserts channels under gen, numbering their positions from first. */
    public void insertChannels(SQLiteConnection c, List<? extends Channel> rows, int first, int gen) {
        // try-with-resources closes the prepared statement even when a step throws. The caller
        // supplies the connection and any transaction around it.
        try (SQLiteStatement s = c.prepare("INSERT OR REPLACE INTO `channels` (`key`,`position`,`number`,`name`,`logo`,`categoryId`,`epgId`,`url`,`streamId`,`archiveDays`,`adult`,`gen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)")) {
            // Positions continue from first: with first 1000 and three rows, the rows get 1000,
            // 1001 and 1002, so chunks inserted in order keep one unbroken numbering.
            int position = first;
            for (Channel e : rows) {
                s.bindText(1, e.id); s.bindLong(2, position++); s.bindLong(3, e.number); s.bindText(4, e.name);
                text(s, 5, e.logo); text(s, 6, e.groupId); text(s, 7, e.epgId); text(s, 8, e.streamUrl);
                // streamId is a boxed Long, so a missing id is bound as SQL NULL instead of being
                // unboxed.
                if (e.streamId == null) s.bindNull(9); else s.bindLong(9, e.streamId);
                s.bindLong(10, e.archiveDays); s.bindLong(11, e.isAdult ? 1 : 0); s.bindLong(12, gen);
                s.step();
                // reset lets the same prepared statement run for the next row; all twelve
                // parameters are bound again on every pass, so no value carries over from the
                // previous row.
                s.reset();
            }
        }
    }

    /**
     * Binds SQL NULL for a null string instead of handing null to bindText.
     */
    static void text(SQLiteStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }

    /** Reads channel rows in the column order of ROW. */
    static List<ChannelRow> rows(SqlStatement s) {
        List<ChannelRow> result = new ArrayList<>();
        // step returns false once the rows run out, so a query with no matches yields an empty
        // list.
        while (s.step()) {
            // Column 10 (fav) is read before columns 8 and 9 because ChannelRow takes fav ahead of
            // archiveDays and adult. The nullable columns are checked with isNull first so they
            // map to null.
            result.add(new ChannelRow(s.getText(0), (int) s.getLong(1), s.getText(2), s.isNull(3) ? null : s.getText(3),
                    s.isNull(4) ? null : s.getText(4), s.isNull(5) ? null : s.getText(5), s.isNull(6) ? null : s.getText(6),
                    s.isNull(7) ? null : s.getLong(7), s.getLong(10) != 0, (int) s.getLong(8), s.getLong(9) != 0));
        }
        return result;
    }
}
