/*
 * Builds the Room raw query once; bind fills in the statement's parameters when Room runs it.
 */
package unnamed;

import androidx.room.RoomRawQuery;

/** Room's RoomRawQuery: the SQL and the function that binds its arguments. */
public final class BoundQuery {
    public final RoomRawQuery query;

    public BoundQuery(String sql, kotlin.jvm.functions.Function1 bind) {
        this.query = new RoomRawQuery(sql, bind);
    }
}
