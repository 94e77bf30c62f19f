/*
 * Builds one SQL statement from the tag, binds the switch to ?1 and the text to ?2, and runs it on
 * the given connection. The two reads return ChannelDao.rows of the statement, while the update
 * steps it once and returns Unit.
 */
package unnamed;

/**
 * Channel DAO bodies taking a text and a switch: 1 (the two-argument form) = set the adult flag
 * of category text; 0 = current channels of category text by position, 2 = current channels whose
 * name contains text; for 0 and 2 the switch includes adult channels.
 */
public final class StringFlagTask implements Function1 {
    public final String text;
    public final boolean flag;
    public final byte tag;

    public StringFlagTask(String text, boolean flag) {
        this(text, flag, (byte) 1);
    }

    public StringFlagTask(String text, boolean flag, byte tag) {
        this.text = text;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object x) {
        SqlConnection db = (SqlConnection) x;
        String sql;
        switch (tag) {
            // The switch is bound as 1 or 0, so ?1 = 1 lets every row through, while 0 keeps only
            // rows whose c.adult is 0.
            case 0: sql = ChannelDao.ROW + " AND c.categoryId = ?2 AND (?1 = 1 OR c.adult = 0) ORDER BY c.position"; break;
            case 1: sql = "UPDATE categories SET adult = ?1 WHERE id = ?2"; break;
            // Any tag other than 0 or 1 lands here. The text is wrapped in % on both sides, so the
            // text "news" matches the name "bbcnews2".
            default: sql = ChannelDao.ROW + " AND c.name LIKE '%' || ?2 || '%' AND (?1 = 1 OR c.adult = 0) ORDER BY c.position";
        }
        try (SqlStatement s = db.prepare(sql)) {
            s.bindLong(1, flag ? 1 : 0);
            s.bindText(2, text);
            // Try-with-resources closes the statement on both return paths, and also when a call
            // throws.
            if (tag != 1) return ChannelDao.rows(s);
            s.step();
            return Unit.INSTANCE;
        }
    }
}
