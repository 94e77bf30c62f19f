/*
 * Runs one name search on the connection passed to invoke, against the movies table when kind is 0
 * and against series otherwise. It maps each row to a MovieItem or a SeriesItem in an ArrayList.
 * The constructor fixes the query text, the adult flag, the row limit and the kind. invoke binds
 * these into a prepared statement, resolves column indices by name and steps through the rows. It
 * closes the statement whether reading succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

// Searches movies (kind 0) or series by name, hiding adult entries unless they are
// allowed, and returns at most the given number of rows.
public final class VodQuery implements Function1 {

    /**
     * Search text, matched anywhere inside name.
     */
    public final String database3;
    /**
     * True binds 1 and keeps adult rows; false keeps only rows with adult = 0.
     */
    public final boolean database4;
    /**
     * Row cap bound to LIMIT.
     */
    public final int database5;
    /**
     * 0 selects movies; any other value selects series.
     */
    public final byte database6;

    public VodQuery(String query, boolean adult, int limit, byte kind) {
        this.database6 = kind;
        this.database3 = query;
        this.database4 = adult;
        this.database5 = limit;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            byte kind = this.database6;
            int limit = this.database5;
            boolean adult = this.database4;
            String query = this.database3;
            SqlConnection connection = (SqlConnection) p0;
            // Throws NullPointerException if the argument is null, before any SQL is prepared.
            connection.getClass();

            String sql;
            // Both queries keep only rows whose gen equals the gen of the lists row named 'm' or
            // 's', or 0 when that row is absent, and they return rows in position order. A '%' or
            // '_' inside the query text still acts as a LIKE wildcard.
            switch (kind) {
                case 0:
                    sql = "SELECT * FROM movies m WHERE name LIKE '%' || ? || '%' AND m.gen = COALESCE((SELECT gen FROM lists WHERE name = 'm'), 0) AND (? = 1 OR m.adult = 0) ORDER BY position LIMIT ?";
                    break;
                default:
                    sql = "SELECT * FROM series m WHERE name LIKE '%' || ? || '%' AND m.gen = COALESCE((SELECT gen FROM lists WHERE name = 's'), 0) AND (? = 1 OR m.adult = 0) ORDER BY position LIMIT ?";
            }
            SqlStatement statement = connection.prepare(sql);
            try {
                // Parameters are numbered from 1; bindText takes the value before the index, and
                // bindInt takes the index first.
                statement.bindText(query, 1);
                statement.bindInt(2, adult ? 1 : 0);
                statement.bindInt(3, limit);

                // Only kind 0 returns inside this switch; every other kind falls through to the
                // series mapping.
                switch (kind) {
                    case 0: {
                        // Indices are looked up by name, so the column order of SELECT * does not
                        // matter, and a missing column throws before any row is read.
                        int streamIdColumn = JsonFields.getColumnIndexOrThrow(statement, "streamId");
                        int positionColumn = JsonFields.getColumnIndexOrThrow(statement, "position");
                        int nameColumn = JsonFields.getColumnIndexOrThrow(statement, "name");
                        int categoryIdColumn = JsonFields.getColumnIndexOrThrow(statement, "categoryId");
                        int posterColumn = JsonFields.getColumnIndexOrThrow(statement, "poster");
                        int ratingColumn = JsonFields.getColumnIndexOrThrow(statement, "rating");
                        int yearColumn = JsonFields.getColumnIndexOrThrow(statement, "year");
                        int addedColumn = JsonFields.getColumnIndexOrThrow(statement, "added");
                        int extColumn = JsonFields.getColumnIndexOrThrow(statement, "ext");
                        int adultColumn = JsonFields.getColumnIndexOrThrow(statement, "adult");
                        int genColumn = JsonFields.getColumnIndexOrThrow(statement, "gen");
                        ArrayList list = new ArrayList<>();

                        while (statement.step()) {
                            long streamId = statement.getLong(streamIdColumn);
                            // position and gen are narrowed from long to int, keeping the low 32
                            // bits.
                            int position = (int) statement.getLong(positionColumn);
                            String name = statement.getText(nameColumn);
                            // Nullable columns are checked with isNull so they become null;
                            // streamId, name, added and ext are read without that check.
                            String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                            String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                            Float rating = statement.isNull(ratingColumn) ? null : Float.valueOf((float) statement.getDouble(ratingColumn));
                            Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                            long added = statement.getLong(addedColumn);
                            String ext = statement.getText(extColumn);
                            // Any nonzero integer, such as 1, reads as true.
                            boolean isAdult = (int) statement.getLong(adultColumn) != 0;
                            int gen = (int) statement.getLong(genColumn);
                            list.add(new MovieItem(position, gen, streamId, added, rating, year, name, categoryId, poster, ext, isAdult));
                        }
                        return list;
                    }
                }
                int seriesIdColumn = JsonFields.getColumnIndexOrThrow(statement, "seriesId");
                int positionColumn = JsonFields.getColumnIndexOrThrow(statement, "position");
                int nameColumn = JsonFields.getColumnIndexOrThrow(statement, "name");
                int categoryIdColumn = JsonFields.getColumnIndexOrThrow(statement, "categoryId");
                int coverColumn = JsonFields.getColumnIndexOrThrow(statement, "cover");
                int backdropColumn = JsonFields.getColumnIndexOrThrow(statement, "backdrop");
                int ratingColumn = JsonFields.getColumnIndexOrThrow(statement, "rating");
                int yearColumn = JsonFields.getColumnIndexOrThrow(statement, "year");
                int addedColumn = JsonFields.getColumnIndexOrThrow(statement, "added");
                int adultColumn = JsonFields.getColumnIndexOrThrow(statement, "adult");
                int genColumn = JsonFields.getColumnIndexOrThrow(statement, "gen");
                ArrayList list = new ArrayList<>();

                while (statement.step()) {
                    long seriesId = statement.getLong(seriesIdColumn);
                    int position = (int) statement.getLong(positionColumn);
                    String name = statement.getText(nameColumn);
                    String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                    String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                    String backdrop = statement.isNull(backdropColumn) ? null : statement.getText(backdropColumn);
                    Float rating;
                    if (statement.isNull(ratingColumn)) {
                        rating = null;
                    } else {
                        rating = (float) statement.getDouble(ratingColumn);
                    }
                    Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                    long added = statement.getLong(addedColumn);
                    boolean isAdult = (int) statement.getLong(adultColumn) != 0;
                    int gen = (int) statement.getLong(genColumn);
                    list.add(new SeriesItem(position, gen, seriesId, added, rating, year, name, categoryId, cover, backdrop, isAdult));
                }
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and never fails, so the original throwable propagates; the return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
