package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The database's Room migrations (AppUtils.MIGRATION_1_2, 2_3, 3_4, 5_6; tags 0 to 3). The earlier
 * schemas are not in the code; what schema 6 shows as added later is the columns it declares with a
 * default (the adult and generation columns, a channel's archive days), the lists table and the
 * indexes over the generation columns. Each step adds those that are missing, so any path of steps
 * ends with them in place.
 */
public final class DatabaseMigration extends androidx.room.migration.Migration {
    /**
     * Table and column pairs. Each missing column is added as INTEGER NOT NULL DEFAULT 0, so rows
     * already in the table read 0.
     */
    private static final String[][] COLUMNS = {
            {"categories", "adult"}, {"categories", "gen"}, {"channels", "archiveDays"}, {"channels", "adult"}, {"channels", "gen"},
            {"vod_categories", "gen"}, {"movies", "gen"}, {"series", "gen"}};
    /**
     * Table, index name and column list; the column list is pasted between the parentheses of
     * CREATE INDEX exactly as written.
     */
    private static final String[][] INDEXES = {
            {"channels", "index_channels_gen_categoryId_position", "`gen`, `categoryId`, `position`"},
            {"channels", "index_channels_gen_position", "`gen`, `position`"},
            {"movies", "index_movies_gen_categoryId_position", "`gen`, `categoryId`, `position`"},
            {"movies", "index_movies_gen_position", "`gen`, `position`"},
            {"movies", "index_movies_gen_added", "`gen`, `added`"},
            {"series", "index_series_gen_categoryId_position", "`gen`, `categoryId`, `position`"},
            {"series", "index_series_gen_position", "`gen`, `position`"},
            {"series", "index_series_gen_added", "`gen`, `added`"}};

    public final byte tag;

    public DatabaseMigration(int startVersion, int endVersion, byte tag) {
        super(startVersion, endVersion);
        this.tag = tag;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        for (String[] column : COLUMNS) {
            // A table that does not exist is skipped rather than created. SQLite only lets ALTER
            // TABLE add a NOT NULL column when it has a default, which is why the column carries
            // one.
            if (hasTable(connection, column[0]) && !hasColumn(connection, column[0], column[1])) {
                SQLite.execSQL(connection, "ALTER TABLE `" + column[0] + "` ADD COLUMN `" + column[1] + "` INTEGER NOT NULL DEFAULT 0");
            }
        }
        // IF NOT EXISTS leaves an existing lists table and its rows untouched.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lists` (`name` TEXT NOT NULL, `gen` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        for (String[] index : INDEXES) {
            // An index is only built on a table that exists, and IF NOT EXISTS keeps a repeated
            // run from failing on an index already present.
            if (hasTable(connection, index[0])) {
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `" + index[1] + "` ON `" + index[0] + "` (" + index[2] + ")");
            }
        }
    }

    private static boolean hasTable(SQLiteConnection connection, String table) {
        // A row comes back only when a table of that name exists, so step() returning true is the
        // answer; try-with-resources closes the statement either way.
        try (SQLiteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?")) {
            statement.bindText(1, table);
            return statement.step();
        }
    }

    private static boolean hasColumn(SQLiteConnection connection, String table, String column) {
        try (SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            // table_info yields one row per column, with the name in column 1. A match ends the
            // scan early, and a table without that column falls through to false.
            while (statement.step()) {
                if (column.equals(statement.getText(1))) {
                    return true;
                }
            }
            return false;
        }
    }
}
