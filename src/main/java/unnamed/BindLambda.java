/*
 * Binds 1 for true or 0 for false as parameter 1, so the SQL compares the switch as an integer;
 * every tag binds the same way.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Binds the adult switch to argument 1 of a VOD grid query (tags 6-11, one per query). */
public final class BindLambda implements kotlin.jvm.functions.Function1<SQLiteStatement, kotlin.Unit> {
    public final byte tag;
    public final boolean adult;

    public BindLambda(byte tag, boolean adult) {
        this.tag = tag;
        this.adult = adult;
    }

    @Override
    public kotlin.Unit invoke(SQLiteStatement statement) {
        statement.bindLong(1, adult ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
