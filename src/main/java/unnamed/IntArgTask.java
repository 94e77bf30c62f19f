/*
 * Runs one SQL statement chosen by tag, with value bound as its only parameter. It returns the
 * number of changed rows for tag 4 and Unit otherwise. Any tag other than 3 or 4 runs the category
 * delete.
 */
package unnamed;

/**
 * Channel DAO bodies taking a generation: 3 = flag the channels of that generation whose category
 * is adult, 4 = delete up to 5000 of its channels (returns the count), 5 = delete the categories
 * of every other generation.
 */
public final class IntArgTask implements Function1 {
    public final int value;
    public final byte tag;

    public IntArgTask(int value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object x) {
        SqlConnection db = (SqlConnection) x;
        String sql;
        switch (tag) {
            // ?1 appears twice, so the single bind fills both places.
            case 3: sql = "UPDATE channels SET adult = 1 WHERE gen = ?1 AND categoryId IN (SELECT id FROM categories WHERE gen = ?1 AND adult = 1)"; break;
            // At most 5000 rows go per call. A returned count below 5000 means no channels of that
            // generation remain.
            case 4: sql = "DELETE FROM channels WHERE rowid IN (SELECT rowid FROM channels WHERE gen = ? LIMIT 5000)"; break;
            // For example, value 7 removes the categories of generations 3 and 6 but keeps those
            // of 7.
            default: sql = "DELETE FROM categories WHERE gen != ?";
        }
        // try-with-resources closes the statement even when step throws.
        try (SqlStatement s = db.prepare(sql)) {
            s.bindLong(1, value);
            s.step();
        }
        return tag == 4 ? (Object) Helpers.changes(db) : Unit.INSTANCE;
    }
}
