/*
 * Runs one channel query per invoke against the given connection, appending the category filter
 * and the hidden switch to ChannelDao.ROW and ordering by position. try-with-resources closes the
 * statement even if reading the rows throws.
 */
package unnamed;

/**
 * Channel queries taking a category id and the hidden switch; tag 0 = the current channels of one
 * category by position, each with its favourite flag (adult ones only when hidden ones are included).
 */
public final class CategoryChannelsQuery implements kotlin.jvm.functions.Function1 {
    public final String categoryId;
    public final boolean includeHidden;
    public final byte tag;

    public CategoryChannelsQuery(String categoryId, boolean includeHidden, byte tag) {
        this.categoryId = categoryId;
        this.includeHidden = includeHidden;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        try (SqlStatement s = ((SqlConnection) connection).prepare(ChannelDao.ROW + " AND c.categoryId = ? AND (? = 1 OR c.adult = 0) ORDER BY c.position")) {
            s.bindText(1, categoryId);
            // With includeHidden true the test ? = 1 holds and adult rows pass; with false only
            // rows with adult 0 are returned.
            s.bindLong(2, includeHidden ? 1 : 0);
            return ChannelDao.rows(s);
        }
    }
}
