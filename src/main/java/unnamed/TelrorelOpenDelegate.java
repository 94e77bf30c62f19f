/*
 * Creates and checks a SQLite store of categories, channels, programmes, movies, series,
 * favourites, watch progress and lists. Method a creates eleven tables and eleven indexes, then
 * writes the first constructor string into room_master_table. Method u rebuilds the expected shape
 * of each table and compares it with what eb1.P returns, stopping at the first difference. Method
 * r prepares a temporary modification-log table and sets a flag under a lock only when the
 * connection is writable, and t drops triggers picked by a name prefix. The CREATE statements in a
 * and the expected schemas in u list the same columns, keys, defaults and indexes, so a change to
 * one must be made to the other.
 */
package unnamed;

import androidx.sqlite.SQLite;
import com.telrorel.player.data.db.TelrorelDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Of the six overrides, a, r and t run SQL against the connection, u only reads and compares, and
 * q and s have empty bodies.
 */
@SuppressWarnings("ALL")
public final class TelrorelOpenDelegate extends OpenDelegateBase {
  /**
   * Keeps the database so that r can reach its tracker through database.f().
   */
  public TelrorelOpenDelegate(final TelrorelDatabase_Impl database) {
    // The first string passed here is the same literal that a writes into room_master_table, so
    // both places must change together.
    super(6, "cc75dcdad6ccf79321b58fc6b46dea18", "aba6e59675212246ba4c15d8c2ce88cd");
    this.database = database;
  }

  /**
   * Read only by r; being final, it is fixed once the constructor has run.
   */
  public final TelrorelDatabase_Impl database;

  /**
   * Every statement uses IF NOT EXISTS, so running a against a store that already has these tables
   * and indexes leaves them as they are. Composite keys such as PRIMARY KEY(`key`, `gen`) let the
   * same key appear once for each gen value, e.g. key "a" with gen 0 and again with gen 1.
   */
  @Override
  public final void a(final SqlConnection db) {
    // The DEFAULT 0 on adult and gen must match the "0" default strings that u expects for these
    // columns, or validation reports a mismatch.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `adult` INTEGER NOT NULL DEFAULT 0, `gen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`, `gen`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `channels` (`key` TEXT NOT NULL, `position` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `epgId` TEXT, `url` TEXT, `streamId` INTEGER, `archiveDays` INTEGER NOT NULL DEFAULT 0, `adult` INTEGER NOT NULL DEFAULT 0, `gen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`, `gen`))");
    // The column order (gen, categoryId, position) here must match the column list u builds for
    // this index.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_channels_gen_categoryId_position` ON `channels` (`gen`, `categoryId`, `position`)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_channels_gen_position` ON `channels` (`gen`, `position`)");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `favourites` (`key` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recents` (`key` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    // AUTOINCREMENT makes SQLite hand out id values that are not reused after rows are deleted,
    // unlike a plain INTEGER PRIMARY KEY; u still describes id as primary-key column 1, type
    // INTEGER, not null.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `epgId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_programmes_epgId_start` ON `programmes` (`epgId`, `start`)");
    // The three-part key (kind, id, gen) lets the same category id exist under different kind
    // values and gen values at once.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `vod_categories` (`kind` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `gen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`kind`, `id`, `gen`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `movies` (`streamId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `poster` TEXT, `rating` REAL, `year` INTEGER, `added` INTEGER NOT NULL, `ext` TEXT NOT NULL, `adult` INTEGER NOT NULL, `gen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`streamId`, `gen`))");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_gen_categoryId_position` ON `movies` (`gen`, `categoryId`, `position`)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_gen_position` ON `movies` (`gen`, `position`)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_gen_added` ON `movies` (`gen`, `added`)");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `series` (`seriesId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `cover` TEXT, `backdrop` TEXT, `rating` REAL, `year` INTEGER, `added` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `gen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`seriesId`, `gen`))");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_gen_categoryId_position` ON `series` (`gen`, `categoryId`, `position`)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_gen_position` ON `series` (`gen`, `position`)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_gen_added` ON `series` (`gen`, `added`)");
    // Here id is INTEGER, while vod_categories declares its id as TEXT; u expects these same
    // types.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `vod_favourites` (`kind` TEXT NOT NULL, `id` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `id`))");
    // The watch table has no gen column, so its rows are keyed by key alone, with one row per key.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `watch` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `seriesId` INTEGER, `title` TEXT NOT NULL, `episodeTitle` TEXT, `season` INTEGER, `episode` INTEGER, `image` TEXT, `poster` TEXT, `ext` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `adult` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_watch_seriesId` ON `watch` (`seriesId`)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_watch_updatedAt` ON `watch` (`updatedAt`)");
    // Unlike the other gen columns, gen here has no DEFAULT, and u accordingly expects a null
    // default for it.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `lists` (`name` TEXT NOT NULL, `gen` INTEGER NOT NULL, PRIMARY KEY(`name`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row with id 42 and overwrites its hash on each run, instead
    // of failing on the primary key when the row already exists.
    SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc75dcdad6ccf79321b58fc6b46dea18')");
  }

  @Override
  public final void q(final SqlConnection db) {
  }

  /**
   * Reads whether the connection is query-only, sets up the temporary modification log and the
   * lock-guarded flag only when writes are allowed, and in either case ends by entering and
   * leaving the monitor of tracker.h.
   */
  @Override
  public final void r(final SqlConnection db) {
    InvalidationTrackerAccess tracker = database.f();
    TriggerTrackerState trackerCore = tracker.b;
    SqlStatement cursor = db.prepare("PRAGMA query_only");
    boolean queryOnly;
    // If step or getBoolean throws, the catch rethrows, and its finally passes the cursor and that
    // throwable to ModifierCalls.closeFinally before the throwable leaves the method. On success
    // the cursor is closed by the later call with null, so it is closed exactly once on either
    // path.
    try {
      cursor.step();
      queryOnly = cursor.getBoolean(0);
    }
    catch(Throwable e) {
      try {
       throw e;
      }
      finally {
        ModifierCalls.closeFinally(cursor, e);
      }
    }
    ModifierCalls.closeFinally(cursor, null);
    if (!queryOnly) {
      // temp_store = MEMORY makes SQLite keep temporary tables and indices in memory rather than
      // in temp files, which covers the temporary log table created next.
      SQLite.execSQL(db, "PRAGMA temp_store = MEMORY");
      // recursive_triggers = 1 lets a trigger fire again from statements that another trigger
      // runs.
      SQLite.execSQL(db, "PRAGMA recursive_triggers = 1");
      // Dropping first means the create that follows always builds a new empty table, so rows from
      // an earlier open are not carried over.
      SQLite.execSQL(db, "DROP TABLE IF EXISTS room_table_modification_log");
      // table_id is the primary key and invalidated defaults to 0, so a row can be added by giving
      // only its table_id.
      String CREATE_SQL = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
      // When trackerCore.d is false, the statement passed on is derived from CREATE_SQL by the
      // TextReplaceCalls.V call on "TEMP" instead of being used as written.
      if (trackerCore.d) {
        SQLite.execSQL(db, CREATE_SQL);
      }
      else {
        SQLite.execSQL(db, TextReplaceCalls.V(CREATE_SQL, "TEMP", ""));
      }
      // The flag d on trackerCore.h is written only while that object's ReentrantLock is held, so
      // the write is ordered with any other code that takes the same lock.
      ObservedTablesAccess invalidationLock = trackerCore.h;
      ReentrantLock __lock = invalidationLock.a;
      __lock.lock();
      try {
       invalidationLock.d = true;
      }
      finally {
       // Unlocking in finally releases the lock even if the assignment above throws, so no later
       // caller can be left blocked.
       __lock.unlock();
      }
    }
    // acquires and releases the tracker's lock
    synchronized (tracker.h) {
    }
  }

  @Override
  public final void s(final SqlConnection db) {
  }

  /**
   * Lists the names of all triggers in sqlite_master, then drops each one whose name passes the
   * TextReplaceCalls.X check against the "room_fts_content_sync_" prefix.
   */
  @Override
  public final void t(final SqlConnection db) {
    // Despite its name, _tables collects trigger names, not table names.
    ListBuilder _tables = StdlibCalls.createListBuilder();
    // Filtering on type = 'trigger' leaves out tables, indexes and views.
    SqlStatement cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      // step returns false once the rows run out. With no triggers the list stays empty, and the
      // loop below does nothing.
      while (cursor.step()) {
       _tables.add(cursor.getText(0));
      }
    }
    catch(Throwable e) {
      // Same close-on-failure pattern as in r: the throwable is handed to closeFinally before it
      // propagates.
      try {
       throw e;
      }
      finally {
        ModifierCalls.closeFinally(cursor, e);
      }
    }
    ModifierCalls.closeFinally(cursor, null);
    // All names are gathered and the statement is closed before any DROP runs, so the schema is
    // not changed while the query over sqlite_master is still open.
    ListIterator iterator = StdlibCalls.build(_tables).listIterator(0);
    while (iterator.hasNext()) {
      String _table = (String) iterator.next();
      // The third argument false is passed as given. A name that fails the check, such as a
      // trigger created by other code, is left in place.
      if (TextReplaceCalls.X(_table, "room_fts_content_sync_", false)) {
        // IF EXISTS keeps the drop from failing if the trigger has already gone by the time it is
        // reached.
        SQLite.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(_table));
      }
    }
  }

  /**
   * Checks eleven tables in the same order a creates them. It returns a failing SchemaValidation
   * at the first table whose expected TableSchema does not equal the one from eb1.P, so later
   * tables are not examined after a mismatch.
   */
  @Override
  public final SchemaValidation u(final SqlConnection db) {
    // In each TableColumn the first argument follows the table's PRIMARY KEY order: here id gets 1
    // and gen gets 2 for PRIMARY KEY(`id`, `gen`), and the other columns get 0. The fourth
    // argument is the declared type, the fifth the default text or null, and the boolean matches
    // NOT NULL.
    Map<String, TableColumn> _columns1 = new LinkedHashMap<String, TableColumn>();
    _columns1.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
    _columns1.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
    _columns1.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
    _columns1.put("adult", new TableColumn(0, 1, "adult", "INTEGER", "0", true));
    _columns1.put("gen", new TableColumn(2, 1, "gen", "INTEGER", "0", true));
    // No table here declares foreign keys, so every _foreignKeys set stays empty; an added
    // REFERENCES clause would need a matching entry.
    LinkedHashSet _foreignKeys1 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices1 = new LinkedHashSet<TableIndex>();
    TableSchema _info1 = new TableSchema("categories", _columns1, _foreignKeys1, _indices1);
    // The comparison uses TableSchema.equals, so the map of columns, the foreign keys and the
    // indexes all take part in it.
    TableSchema _existing1 = eb1.P(db, "categories");
    if (!_info1.equals(_existing1)) {
      // The message names the table and an entity class, followed by the expected and the found
      // schema, and false marks the check as failed.
      return new SchemaValidation("categories(com.telrorel.player.data.db.CategoryEntity).\n"
            + " Expected:\n" + _info1 + "\n"
            + " Found:\n" + _existing1, false);
    }
    Map<String, TableColumn> _columns2 = new LinkedHashMap<String, TableColumn>();
    _columns2.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
    _columns2.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
    _columns2.put("number", new TableColumn(0, 1, "number", "INTEGER", null, true));
    _columns2.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
    _columns2.put("logo", new TableColumn(0, 1, "logo", "TEXT", null, false));
    _columns2.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
    _columns2.put("epgId", new TableColumn(0, 1, "epgId", "TEXT", null, false));
    _columns2.put("url", new TableColumn(0, 1, "url", "TEXT", null, false));
    _columns2.put("streamId", new TableColumn(0, 1, "streamId", "INTEGER", null, false));
    _columns2.put("archiveDays", new TableColumn(0, 1, "archiveDays", "INTEGER", "0", true));
    _columns2.put("adult", new TableColumn(0, 1, "adult", "INTEGER", "0", true));
    _columns2.put("gen", new TableColumn(2, 1, "gen", "INTEGER", "0", true));
    LinkedHashSet _foreignKeys2 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices2 = new LinkedHashSet<TableIndex>();
    // Each index gives its column names and one "ASC" per column in the same order;
    // index_channels_gen_categoryId_position has three columns, so it has three "ASC" entries.
    _indices2.add(new TableIndex("index_channels_gen_categoryId_position", false, StdlibCalls.listOfArray(new String[]{"gen"
            , "categoryId", "position"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
    _indices2.add(new TableIndex("index_channels_gen_position", false, StdlibCalls.listOfArray(new String[]{"gen", "position"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC"})));
    TableSchema _info2 = new TableSchema("channels", _columns2, _foreignKeys2, _indices2);
    TableSchema _existing2 = eb1.P(db, "channels");
    // A missing or extra index on channels makes the schemas differ just as a column change would.
    if (!_info2.equals(_existing2)) {
      return new SchemaValidation("channels(com.telrorel.player.data.db.ChannelEntity).\n"
            + " Expected:\n" + _info2 + "\n"
            + " Found:\n" + _existing2, false);
    }
    Map<String, TableColumn> _columns3 = new LinkedHashMap<String, TableColumn>();
    _columns3.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
    _columns3.put("addedAt", new TableColumn(0, 1, "addedAt", "INTEGER", null, true));
    LinkedHashSet _foreignKeys3 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices3 = new LinkedHashSet<TableIndex>();
    TableSchema _info3 = new TableSchema("favourites", _columns3, _foreignKeys3, _indices3);
    TableSchema _existing3 = eb1.P(db, "favourites");
    if (!_info3.equals(_existing3)) {
      return new SchemaValidation("favourites(com.telrorel.player.data.db.FavouriteEntity).\n"
            + " Expected:\n" + _info3 + "\n"
            + " Found:\n" + _existing3, false);
    }
    Map<String, TableColumn> _columns4 = new LinkedHashMap<String, TableColumn>();
    _columns4.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
    _columns4.put("watchedAt", new TableColumn(0, 1, "watchedAt", "INTEGER", null, true));
    LinkedHashSet _foreignKeys4 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices4 = new LinkedHashSet<TableIndex>();
    TableSchema _info4 = new TableSchema("recents", _columns4, _foreignKeys4, _indices4);
    TableSchema _existing4 = eb1.P(db, "recents");
    if (!_info4.equals(_existing4)) {
      return new SchemaValidation("recents(com.telrorel.player.data.db.RecentEntity).\n"
            + " Expected:\n" + _info4 + "\n"
            + " Found:\n" + _existing4, false);
    }
    Map<String, TableColumn> _columns5 = new LinkedHashMap<String, TableColumn>();
    // programmes uses a single INTEGER key, so id is the only column with a nonzero first
    // argument.
    _columns5.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
    _columns5.put("epgId", new TableColumn(0, 1, "epgId", "TEXT", null, true));
    _columns5.put("start", new TableColumn(0, 1, "start", "INTEGER", null, true));
    _columns5.put("stop", new TableColumn(0, 1, "stop", "INTEGER", null, true));
    _columns5.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
    _columns5.put("description", new TableColumn(0, 1, "description", "TEXT", null, false));
    LinkedHashSet _foreignKeys5 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices5 = new LinkedHashSet<TableIndex>();
    _indices5.add(new TableIndex("index_programmes_epgId_start", false, StdlibCalls.listOfArray(new String[]{"epgId", "start"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC"})));
    TableSchema _info5 = new TableSchema("programmes", _columns5, _foreignKeys5, _indices5);
    TableSchema _existing5 = eb1.P(db, "programmes");
    if (!_info5.equals(_existing5)) {
      return new SchemaValidation("programmes(com.telrorel.player.data.db.ProgrammeEntity).\n"
            + " Expected:\n" + _info5 + "\n"
            + " Found:\n" + _existing5, false);
    }
    Map<String, TableColumn> _columns6 = new LinkedHashMap<String, TableColumn>();
    // vod_categories has a three-part key, so kind, id and gen get 1, 2 and 3, matching PRIMARY
    // KEY(`kind`, `id`, `gen`).
    _columns6.put("kind", new TableColumn(1, 1, "kind", "TEXT", null, true));
    _columns6.put("id", new TableColumn(2, 1, "id", "TEXT", null, true));
    _columns6.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
    _columns6.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
    // adult here has a null default, while categories.adult expects "0", matching the CREATE
    // statements in a.
    _columns6.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
    _columns6.put("gen", new TableColumn(3, 1, "gen", "INTEGER", "0", true));
    LinkedHashSet _foreignKeys6 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices6 = new LinkedHashSet<TableIndex>();
    TableSchema _info6 = new TableSchema("vod_categories", _columns6, _foreignKeys6, _indices6);
    TableSchema _existing6 = eb1.P(db, "vod_categories");
    if (!_info6.equals(_existing6)) {
      return new SchemaValidation("vod_categories(com.telrorel.player.data.db.VodCategoryEntity).\n"
            + " Expected:\n" + _info6 + "\n"
            + " Found:\n" + _existing6, false);
    }
    Map<String, TableColumn> _columns7 = new LinkedHashMap<String, TableColumn>();
    _columns7.put("streamId", new TableColumn(1, 1, "streamId", "INTEGER", null, true));
    _columns7.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
    _columns7.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
    _columns7.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
    _columns7.put("poster", new TableColumn(0, 1, "poster", "TEXT", null, false));
    _columns7.put("rating", new TableColumn(0, 1, "rating", "REAL", null, false));
    _columns7.put("year", new TableColumn(0, 1, "year", "INTEGER", null, false));
    _columns7.put("added", new TableColumn(0, 1, "added", "INTEGER", null, true));
    _columns7.put("ext", new TableColumn(0, 1, "ext", "TEXT", null, true));
    _columns7.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
    _columns7.put("gen", new TableColumn(2, 1, "gen", "INTEGER", "0", true));
    LinkedHashSet _foreignKeys7 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices7 = new LinkedHashSet<TableIndex>();
    // movies has three indexes, matching the three CREATE INDEX statements for movies in a.
    _indices7.add(new TableIndex("index_movies_gen_categoryId_position", false, StdlibCalls.listOfArray(new String[]{"gen", "categoryId",
            "position"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
    _indices7.add(new TableIndex("index_movies_gen_position", false, StdlibCalls.listOfArray(new String[]{"gen", "position"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC"})));
    _indices7.add(new TableIndex("index_movies_gen_added", false, StdlibCalls.listOfArray(new String[]{"gen", "added"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC"})));
    TableSchema _info7 = new TableSchema("movies", _columns7, _foreignKeys7, _indices7);
    TableSchema _existing7 = eb1.P(db, "movies");
    if (!_info7.equals(_existing7)) {
      return new SchemaValidation("movies(com.telrorel.player.data.db.MovieEntity).\n"
            + " Expected:\n" + _info7 + "\n"
            + " Found:\n" + _existing7, false);
    }
    Map<String, TableColumn> _columns8 = new LinkedHashMap<String, TableColumn>();
    _columns8.put("seriesId", new TableColumn(1, 1, "seriesId", "INTEGER", null, true));
    _columns8.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
    _columns8.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
    _columns8.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
    _columns8.put("cover", new TableColumn(0, 1, "cover", "TEXT", null, false));
    _columns8.put("backdrop", new TableColumn(0, 1, "backdrop", "TEXT", null, false));
    _columns8.put("rating", new TableColumn(0, 1, "rating", "REAL", null, false));
    _columns8.put("year", new TableColumn(0, 1, "year", "INTEGER", null, false));
    _columns8.put("added", new TableColumn(0, 1, "added", "INTEGER", null, true));
    _columns8.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
    _columns8.put("gen", new TableColumn(2, 1, "gen", "INTEGER", "0", true));
    LinkedHashSet _foreignKeys8 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices8 = new LinkedHashSet<TableIndex>();
    _indices8.add(new TableIndex("index_series_gen_categoryId_position", false, StdlibCalls.listOfArray(new String[]{"gen", "categoryId",
            "position"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
    _indices8.add(new TableIndex("index_series_gen_position", false, StdlibCalls.listOfArray(new String[]{"gen", "position"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC"})));
    _indices8.add(new TableIndex("index_series_gen_added", false, StdlibCalls.listOfArray(new String[]{"gen", "added"}), StdlibCalls.listOfArray(new String[]{"ASC", "ASC"})));
    TableSchema _info8 = new TableSchema("series", _columns8, _foreignKeys8, _indices8);
    TableSchema _existing8 = eb1.P(db, "series");
    if (!_info8.equals(_existing8)) {
      return new SchemaValidation("series(com.telrorel.player.data.db.SeriesEntity).\n"
            + " Expected:\n" + _info8 + "\n"
            + " Found:\n" + _existing8, false);
    }
    Map<String, TableColumn> _columns9 = new LinkedHashMap<String, TableColumn>();
    _columns9.put("kind", new TableColumn(1, 1, "kind", "TEXT", null, true));
    // id is INTEGER here, unlike the TEXT id of vod_categories, as declared in a.
    _columns9.put("id", new TableColumn(2, 1, "id", "INTEGER", null, true));
    _columns9.put("addedAt", new TableColumn(0, 1, "addedAt", "INTEGER", null, true));
    LinkedHashSet _foreignKeys9 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices9 = new LinkedHashSet<TableIndex>();
    TableSchema _info9 = new TableSchema("vod_favourites", _columns9, _foreignKeys9, _indices9);
    TableSchema _existing9 = eb1.P(db, "vod_favourites");
    if (!_info9.equals(_existing9)) {
      return new SchemaValidation("vod_favourites(com.telrorel.player.data.db.VodFavouriteEntity).\n"
            + " Expected:\n" + _info9 + "\n"
            + " Found:\n" + _existing9, false);
    }
    Map<String, TableColumn> _columns10 = new LinkedHashMap<String, TableColumn>();
    _columns10.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
    _columns10.put("kind", new TableColumn(0, 1, "kind", "TEXT", null, true));
    _columns10.put("itemId", new TableColumn(0, 1, "itemId", "INTEGER", null, true));
    _columns10.put("seriesId", new TableColumn(0, 1, "seriesId", "INTEGER", null, false));
    _columns10.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
    _columns10.put("episodeTitle", new TableColumn(0, 1, "episodeTitle", "TEXT", null, false));
    _columns10.put("season", new TableColumn(0, 1, "season", "INTEGER", null, false));
    _columns10.put("episode", new TableColumn(0, 1, "episode", "INTEGER", null, false));
    _columns10.put("image", new TableColumn(0, 1, "image", "TEXT", null, false));
    _columns10.put("poster", new TableColumn(0, 1, "poster", "TEXT", null, false));
    _columns10.put("ext", new TableColumn(0, 1, "ext", "TEXT", null, true));
    _columns10.put("positionMs", new TableColumn(0, 1, "positionMs", "INTEGER", null, true));
    _columns10.put("durationMs", new TableColumn(0, 1, "durationMs", "INTEGER", null, true));
    _columns10.put("updatedAt", new TableColumn(0, 1, "updatedAt", "INTEGER", null, true));
    _columns10.put("finished", new TableColumn(0, 1, "finished", "INTEGER", null, true));
    _columns10.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
    LinkedHashSet _foreignKeys10 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices10 = new LinkedHashSet<TableIndex>();
    // Single-column indexes use StdlibCalls.listOf with one element, where multi-column ones use
    // listOfArray; both give lists with one "ASC" per column.
    _indices10.add(new TableIndex("index_watch_seriesId", false, StdlibCalls.listOf("seriesId"), StdlibCalls.listOf("ASC")));
    _indices10.add(new TableIndex("index_watch_updatedAt", false, StdlibCalls.listOf("updatedAt"), StdlibCalls.listOf("ASC")));
    TableSchema _info10 = new TableSchema("watch", _columns10, _foreignKeys10, _indices10);
    TableSchema _existing10 = eb1.P(db, "watch");
    if (!_info10.equals(_existing10)) {
      return new SchemaValidation("watch(com.telrorel.player.data.db.WatchEntity).\n"
            + " Expected:\n" + _info10 + "\n"
            + " Found:\n" + _existing10, false);
    }
    Map<String, TableColumn> _columns11 = new LinkedHashMap<String, TableColumn>();
    _columns11.put("name", new TableColumn(1, 1, "name", "TEXT", null, true));
    // gen is not part of the key of lists, so its first argument is 0, and its default is null
    // because a declares none.
    _columns11.put("gen", new TableColumn(0, 1, "gen", "INTEGER", null, true));
    LinkedHashSet _foreignKeys11 = new LinkedHashSet<>();
    LinkedHashSet<TableIndex> _indices11 = new LinkedHashSet<TableIndex>();
    TableSchema _info11 = new TableSchema("lists", _columns11, _foreignKeys11, _indices11);
    TableSchema _existing11 = eb1.P(db, "lists");
    if (!_info11.equals(_existing11)) {
      return new SchemaValidation("lists(com.telrorel.player.data.db.ListGenEntity).\n"
            + " Expected:\n" + _info11 + "\n"
            + " Found:\n" + _existing11, false);
    }
    // Reached only after all eleven tables have matched; null means no failure message.
    return new SchemaValidation(null, true);
  }
}
