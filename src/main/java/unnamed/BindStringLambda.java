/*
 * Binds the text as parameter 1 and the adult switch as 1 or 0 as parameter 2, so a query must
 * place the category id first and the adult test second; tag does not change the binding.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Binds the category id (argument 1) and the adult switch (2) of a VOD category query (tags 4, 5). */
public final class BindStringLambda implements kotlin.jvm.functions.Function1<SQLiteStatement, kotlin.Unit> {
    public final String text;
    public final boolean adult;
    public final byte tag;

    public BindStringLambda(String text, boolean adult, byte tag) {
        this.text = text;
        this.adult = adult;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(SQLiteStatement statement) {
        statement.bindText(1, text);
        statement.bindLong(2, adult ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
