/*
 * Delegates every androidx.sqlite statement call to raw and adds bindString and bindText overloads
 * that take the value before the index. Callers bind parameters, step through rows reading
 * columns, then reset or close; the wrapper keeps no state of its own beyond raw.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in: androidx.sqlite.SQLiteStatement under the code's names. Hands every call to the real
 * statement; bindString / bindText(value, index) take the value first as DbQueryTask and VodQuery
 * pass it.
 */
public class SqlStatement implements SQLiteStatement {
    public final SQLiteStatement raw;

    public SqlStatement(SQLiteStatement raw) {
        this.raw = raw;
    }

    /**
     * Swaps the arguments back: bindString("a", 1) becomes raw.bindText(1, "a"). Bind indexes are
     * 1-based, as in SQLite.
     */
    public final void bindString(String value, int index) { raw.bindText(index, value); }
    /**
     * Same as bindString; the argument order alone chooses this overload over bindText(int,
     * String).
     */
    public final void bindText(String value, int index) { raw.bindText(index, value); }

    @Override public void bindBlob(int i, byte[] v) { raw.bindBlob(i, v); }
    @Override public void bindDouble(int i, double v) { raw.bindDouble(i, v); }
    @Override public void bindLong(int i, long v) { raw.bindLong(i, v); }
    @Override public void bindText(int i, String v) { raw.bindText(i, v); }
    @Override public void bindNull(int i) { raw.bindNull(i); }
    /**
     * Column reads use 0-based indexes, unlike the 1-based binds.
     */
    @Override public byte[] getBlob(int i) { return raw.getBlob(i); }
    @Override public double getDouble(int i) { return raw.getDouble(i); }
    @Override public long getLong(int i) { return raw.getLong(i); }
    @Override public String getText(int i) { return raw.getText(i); }
    @Override public boolean isNull(int i) { return raw.isNull(i); }
    @Override public int getColumnCount() { return raw.getColumnCount(); }
    @Override public String getColumnName(int i) { return raw.getColumnName(i); }
    @Override public int getColumnType(int i) { return raw.getColumnType(i); }
    /**
     * Returns true while a row is available and false once the statement has finished.
     */
    @Override public boolean step() { return raw.step(); }
    /**
     * Rewinds the statement for another run; bound values stay unless clearBindings is also
     * called.
     */
    @Override public void reset() { raw.reset(); }
    @Override public void clearBindings() { raw.clearBindings(); }
    @Override public void close() { raw.close(); }
}
