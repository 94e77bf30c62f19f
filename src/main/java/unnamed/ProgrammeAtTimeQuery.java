/*
 * A database body that, given a connection, looks up the programme of one guide id covering an
 * instant. It reuses ProgrammesInRangeQuery's row reader.
 */
package unnamed;

import java.util.List;

/** Guide DAO body: the programme of epgId on air at time, among the ids in [from, to], or null. */
public final class ProgrammeAtTimeQuery implements Function1 {
    public final String epgId;
    public final long time;
    public final long from;
    public final long to;

    public ProgrammeAtTimeQuery(String epgId, long time, long from, long to) {
        this.epgId = epgId;
        this.time = time;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object x) {
        // time is bound twice, once for start <= ? and once for stop > ?. If programmes overlap,
        // DESC LIMIT 1 picks the one that started latest.
        List<ProgrammeEntity> rows = ProgrammesInRangeQuery.read((SqlConnection) x,
                "SELECT * FROM programmes WHERE epgId = ? AND start <= ? AND stop > ? AND id BETWEEN ? AND ? ORDER BY start DESC LIMIT 1",
                epgId, time, time, from, to);
        // When no row matches, the result is null rather than an exception.
        return rows.isEmpty() ? null : rows.get(0);
    }
}
