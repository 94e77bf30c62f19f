/*
 * Runs one keyed channel query on the SqlConnection passed to invoke, choosing the SQL by tag, and
 * returns a Boolean, a ChannelRow or null, or Unit depending on the tag.
 */
package unnamed;

/**
 * Channel DAO bodies taking one key: 6 = is the key in recents, 8 = is it a favourite,
 * 9 = the current channel with that key (or null), 10 = remove it from favourites.
 */
public final class LookupTask implements Function1 {
    public final String key;
    public final byte tag;

    public LookupTask(String key, byte tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object x) {
        SqlConnection db = (SqlConnection) x;
        String sql;
        switch (tag) {
            case 6: sql = "SELECT EXISTS(SELECT 1 FROM recents WHERE `key` = ?)"; break;
            case 8: sql = "SELECT EXISTS(SELECT 1 FROM favourites WHERE `key` = ?)"; break;
            case 9: sql = ChannelDao.ROW + " AND c.`key` = ?"; break;
            // The default branch is the delete used by tag 10.
            default: sql = "DELETE FROM favourites WHERE `key` = ?";
        }
        // try-with-resources closes the statement on every return, including the row read for tag
        // 9.
        try (SqlStatement s = db.prepare(sql)) {
            s.bindText(1, key);
            if (tag == 9) {
                java.util.List<ChannelRow> rows = ChannelDao.rows(s);
                return rows.isEmpty() ? null : rows.get(0);
            }
            boolean row = s.step();
            // EXISTS yields one row holding 0 or 1; for tag 10 step runs the delete and Unit is
            // returned.
            return tag == 10 ? Unit.INSTANCE : (Object) (row && s.getLong(0) != 0);
        }
    }
}
