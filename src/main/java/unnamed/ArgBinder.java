/*
 * Runs one of four channel queries on a SqlConnection chosen by tag, or builds a starting sync
 * state when tag is 0. Each query binds the adult switch as 1 or 0 to its only parameter and reads
 * only rows whose gen equals the channel list's current generation, or 0 when that list row is
 * missing.
 */
package unnamed;

/**
 * Channel DAO bodies taking the adult switch (true = adult rows included): 1 = current channels
 * by position, 2 = their count, 3 = current categories by position, 4 = favourite channels,
 * newest first. 0 = a VOD kind's sync-state update when its sync starts (syncing, no error, no
 * progress; the flag is whether it is a background sync, which leaves the kind enabled).
 */
public final class ArgBinder implements Function1 {
    public final byte tag;
    public final boolean flag;

    public ArgBinder(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object x) {
        // Tag 0 never reads x, so any argument works for it.
        if (tag == 0) {
            return new RowState(flag, null, true, 0);
        }
        SqlConnection db = (SqlConnection) x;
        String sql;
        switch (tag) {
            // (? = 1 OR adult = 0): binding 1 lets every row through, binding 0 keeps only rows
            // with adult = 0.
            case 1: sql = ChannelDao.ROW + " AND (? = 1 OR c.adult = 0) ORDER BY c.position"; break;
            case 2: sql = "SELECT COUNT(*) FROM channels WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) AND (? = 1 OR adult = 0)"; break;
            case 3: sql = "SELECT * FROM categories WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) AND (? = 1 OR adult = 0) ORDER BY position"; break;
            default: sql = "SELECT c.`key`, c.number, c.name, c.logo, c.categoryId, c.epgId, c.url, c.streamId, c.archiveDays, c.adult, 1 AS fav FROM channels c INNER JOIN favourites f ON f.`key` = c.`key` WHERE c.gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) AND (? = 1 OR c.adult = 0) ORDER BY f.addedAt DESC";
        }
        // try-with-resources closes the statement on every return and on exceptions.
        try (SqlStatement s = db.prepare(sql)) {
            s.bindLong(1, flag ? 1 : 0);
            // An empty result counts as 0, and the long count is narrowed to int.
            if (tag == 2) return s.step() ? (int) s.getLong(0) : 0;
            // Tags 1, 4 and any other tag besides 0, 2 and 3 map rows through ChannelDao.rows.
            if (tag != 3) return ChannelDao.rows(s);
            java.util.List<Category> result = new java.util.ArrayList<>();
            while (s.step()) {
                // Columns are read by position, so this depends on the column order that SELECT *
                // returns from categories.
                result.add(new Category(s.getText(0), s.getText(1), (int) s.getLong(2), s.getLong(3) != 0, (int) s.getLong(4)));
            }
            return result;
        }
    }
}
