/*
 * Counts stored programme rows in an id range with one prepared statement, run against the
 * connection it is handed.
 */
package unnamed;

/** Guide DAO body: the number of programmes whose id lies in [from, to]. */
public final class GuideRangeQuery implements Function1 {
    public final long from;
    public final long to;

    public GuideRangeQuery(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object x) {
        try (SqlStatement s = ((SqlConnection) x).prepare("SELECT COUNT(*) FROM programmes WHERE id BETWEEN ? AND ?")) {
            s.bindLong(1, from);
            s.bindLong(2, to);
            // With no result row it yields 0; the long count is narrowed to an int.
            return s.step() ? (int) s.getLong(0) : 0;
        }
    }
}
