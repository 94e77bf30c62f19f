/*
 * Reads the programmes of one guide id that overlap a time window. It also holds the shared
 * statement reader that ProgrammeAtTimeQuery uses to bind five parameters and map rows to
 * ProgrammeEntity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide DAO body: the programmes of epgId that overlap [start, end), by start, among the ids in
 * [from, to] (the visible guide window).
 */
public final class ProgrammesInRangeQuery implements Function1 {
    public final String epgId;
    public final long start;
    public final long end;
    public final long from;
    public final long to;

    public ProgrammesInRangeQuery(String epgId, long start, long end, long from, long to) {
        this.epgId = epgId;
        this.start = start;
        this.end = end;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object x) {
        // stop > start and start < end keep any programme overlapping the half-open window. For
        // example, a programme running from 10:00 to 11:00 is dropped for a window that starts at
        // 11:00.
        return read((SqlConnection) x, "SELECT * FROM programmes WHERE epgId = ? AND stop > ? AND start < ? AND id BETWEEN ? AND ? ORDER BY start", epgId, start, end, from, to);
    }

    static List<ProgrammeEntity> read(SqlConnection db, String sql, String epgId, long a, long b, long from, long to) {
        // try-with-resources closes the statement even when binding or stepping throws.
        try (SqlStatement s = db.prepare(sql)) {
            // Bind positions count from 1 and follow the order of the ? marks. Every SQL passed in
            // must therefore take epgId first, then two longs, then the two id bounds.
            s.bindText(1, epgId);
            s.bindLong(2, a);
            s.bindLong(3, b);
            s.bindLong(4, from);
            s.bindLong(5, to);
            List<ProgrammeEntity> result = new ArrayList<>();
            while (s.step()) {
                // Columns are read by position 0 to 5 as id, epgId, start, stop, title,
                // description, so SELECT * relies on the table keeping that order. A NULL
                // description stays null.
                result.add(new ProgrammeEntity(s.getLong(0), s.getText(1), s.getLong(2), s.getLong(3), s.getText(4), s.isNull(5) ? null : s.getText(5)));
            }
            return result;
        }
    }
}
