/*
 * Builds the paged database source behind a VOD grid, or removes one entry from a store, depending
 * on a kind byte fixed at construction. The first constructor takes a VodRepository, whose dao
 * supplies the SQL source. The second takes a SplashScreenImpl holder, whose store the removal
 * edits. For the query kinds, call() lets the list key choose the SQL: "fav", "recent", "c:<id>"
 * or anything else. The adult flag is then bound into that SQL. Each source receives the query,
 * the dao, the dao's database and the tables the query reads.
 */
package unnamed;

// Kind 0 builds the movie query for a list key, kind 1 the series query;
// other kinds drop the named entry from the holder's store when the flag is set.
public final class VodQueryLambda implements CallableFunc0 {
    public final String name;
    /**
     * Holds either a VodRepository or a SplashScreenImpl, matching the constructor used. call()
     * casts it back by kind, so any other pairing throws ClassCastException.
     */
    public final Object owner;
    /**
     * For kinds 0 and 1 this is bound as the query's adult switch; for every other kind it is read
     * as the remove flag.
     */
    public final boolean adult;
    public final byte kind;

    /**
     * Kind 0 builds movie queries, kind 1 series queries; any other kind performs the store
     * removal in call().
     */
    public VodQueryLambda(String name, VodRepository owner, boolean adult, byte kind) {
        this.kind = kind;
        this.name = name;
        this.owner = owner;
        this.adult = adult;
    }

    /**
     * Always kind 2; the boolean is used as the remove flag, not as an adult switch.
     */
    public VodQueryLambda(boolean adult, SplashScreenImpl holder, String name) {
        this.kind = (byte) 2;
        this.adult = adult;
        this.owner = holder;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                String key = this.name;
                VodDao dao = ((VodRepository) this.owner).dao;
                boolean adult = this.adult;
                QuerySource source;
                // "fav" lists favourited movies joined through vod_favourites, newest favourite
                // first.
                if (Builders.areEqual(key, "fav")) {
                    // Throws NullPointerException here if the dao is null, before any query is
                    // built.
                    dao.getClass();
                    // Every movie query keeps only rows whose gen equals the gen of the lists row
                    // named 'm', or 0 when no such row exists, so rows of any other generation are
                    // left out. The clause "? = 1 OR m.adult = 0" admits adult rows only when the
                    // bound flag is true.
                    BoundQuery query = new BoundQuery("SELECT m.* FROM vod_favourites f INNER JOIN movies m ON m.streamId = f.id WHERE f.kind = 'm' AND m.gen = COALESCE((SELECT gen FROM lists WHERE name = 'm'), 0) AND (? = 1 OR m.adult = 0) ORDER BY f.addedAt DESC",
                            new BindLambda((byte) 8, adult));
                    AppDatabase database = dao.database;
                    // These are the tables the query reads from, handed to the source along with
                    // it.
                    String[] tables = {"vod_favourites", "movies", "lists"};
                    // Each branch passes its own tag to QuerySource: 0 to 3 for movies, 4 to 7 for
                    // series.
                    source = new QuerySource(query, dao, database, tables, (byte) 0);
                } else if (Builders.areEqual(key, "recent")) {
                    dao.getClass();
                    // Newest additions come first; rows with the same added value keep their list
                    // order.
                    BoundQuery query = new BoundQuery("SELECT * FROM movies m WHERE m.gen = COALESCE((SELECT gen FROM lists WHERE name = 'm'), 0) AND (? = 1 OR m.adult = 0) ORDER BY added DESC, position",
                            new BindLambda((byte) 10, adult));
                    AppDatabase database = dao.database;
                    String[] tables = {"movies", "lists"};
                    source = new QuerySource(query, dao, database, tables, (byte) 3);
                } else if (StringMatching.startsWith(key, "c:", false)) {
                    // Drops the prefix, so "c:27" becomes "27"; the prefix test is case-sensitive.
                    String categoryId = StringTrimming.removePrefix(key, "c:");
                    dao.getClass();
                    // This query has two placeholders, categoryId first and then the adult flag,
                    // and both values go to BindStringLambda.
                    BoundQuery query = new BoundQuery("SELECT * FROM movies m WHERE categoryId = ? AND m.gen = COALESCE((SELECT gen FROM lists WHERE name = 'm'), 0) AND (? = 1 OR m.adult = 0) ORDER BY position",
                            new BindStringLambda(categoryId, adult, (byte) 5));
                    AppDatabase database = dao.database;
                    String[] tables = {"movies", "lists"};
                    source = new QuerySource(query, dao, database, tables, (byte) 2);
                } else {
                    dao.getClass();
                    // Any other key, the empty one included, lists every movie of the current
                    // generation in position order.
                    BoundQuery query = new BoundQuery("SELECT * FROM movies m WHERE m.gen = COALESCE((SELECT gen FROM lists WHERE name = 'm'), 0) AND (? = 1 OR m.adult = 0) ORDER BY position",
                            new BindLambda((byte) 6, adult));
                    AppDatabase database = dao.database;
                    String[] tables = {"movies", "lists"};
                    source = new QuerySource(query, dao, database, tables, (byte) 1);
                }
                return source;
            }
            case 1: {
                String key = this.name;
                VodDao dao = ((VodRepository) this.owner).dao;
                boolean adult = this.adult;
                QuerySource source;
                // The series branches mirror the movie ones, using series, seriesId and the 's'
                // list gen.
                if (Builders.areEqual(key, "fav")) {
                    dao.getClass();
                    // Only favourites with f.kind = 's' join here, so a movie and a series that
                    // share an id never mix.
                    BoundQuery query = new BoundQuery("SELECT m.* FROM vod_favourites f INNER JOIN series m ON m.seriesId = f.id WHERE f.kind = 's' AND m.gen = COALESCE((SELECT gen FROM lists WHERE name = 's'), 0) AND (? = 1 OR m.adult = 0) ORDER BY f.addedAt DESC",
                            new BindLambda((byte) 7, adult));
                    AppDatabase database = dao.database;
                    String[] tables = {"vod_favourites", "series", "lists"};
                    source = new QuerySource(query, dao, database, tables, (byte) 5);
                } else if (Builders.areEqual(key, "recent")) {
                    dao.getClass();
                    BoundQuery query = new BoundQuery("SELECT * FROM series m WHERE m.gen = COALESCE((SELECT gen FROM lists WHERE name = 's'), 0) AND (? = 1 OR m.adult = 0) ORDER BY added DESC, position",
                            new BindLambda((byte) 11, adult));
                    AppDatabase database = dao.database;
                    String[] tables = {"series", "lists"};
                    source = new QuerySource(query, dao, database, tables, (byte) 7);
                } else if (StringMatching.startsWith(key, "c:", false)) {
                    String categoryId = StringTrimming.removePrefix(key, "c:");
                    dao.getClass();
                    BoundQuery query = new BoundQuery("SELECT * FROM series m WHERE categoryId = ? AND m.gen = COALESCE((SELECT gen FROM lists WHERE name = 's'), 0) AND (? = 1 OR m.adult = 0) ORDER BY position",
                            new BindStringLambda(categoryId, adult, (byte) 4));
                    AppDatabase database = dao.database;
                    String[] tables = {"series", "lists"};
                    source = new QuerySource(query, dao, database, tables, (byte) 6);
                } else {
                    dao.getClass();
                    BoundQuery query = new BoundQuery("SELECT * FROM series m WHERE m.gen = COALESCE((SELECT gen FROM lists WHERE name = 's'), 0) AND (? = 1 OR m.adult = 0) ORDER BY position",
                            new BindLambda((byte) 9, adult));
                    AppDatabase database = dao.database;
                    String[] tables = {"series", "lists"};
                    source = new QuerySource(query, dao, database, tables, (byte) 4);
                }
                return source;
            }
            default: {
                // Kind 2, or any byte other than 0 and 1, lands here.
                boolean remove = this.adult;
                SplashScreenImpl holder = (SplashScreenImpl) this.owner;
                String key = this.name;
                // Nothing is removed unless the flag is set; the result is Unit either way.
                if (remove) {
                    // The holder's store is cast to EntryStore, whose entries map is keyed by the
                    // name given at construction.
                    EntryStore store = (EntryStore) holder.store;
                    // Removal happens under the store's own lock.
                    synchronized (store.lock) {
                        StoreEntry removed = (StoreEntry) store.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
