/*
 * Carries one insert for a DAO as a Function1 on an SQL connection, with the tag choosing which
 * table receives the value when the task runs.
 */
package unnamed;

import java.util.List;

/**
 * DAO inserts: 0 = categories (a list), 9 = a recent channel, 10 = a list generation,
 * 11 = programmes (a list, on the guide DAO), 12 = a favourite.
 */
public class DaoWriteTask implements Function1 {
    public final Object dao;
    public final Object value;
    public final byte tag;

    public DaoWriteTask(Object dao, Object value, byte tag) {
        this.dao = dao;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object x) {
        // The argument must be an SqlConnection, and dao and value must fit the tag's types, or
        // the casts throw.
        SqlConnection db = (SqlConnection) x;
        switch (tag) {
            case 0: ((ChannelDao) dao).categories.insert(db, (List<Category>) value); break;
            case 9: ((ChannelDao) dao).recents.insert(db, (StaleMark) value); break;
            case 10: ((ChannelDao) dao).lists.insert(db, (ListRecord) value); break;
            case 11: ((GuideDao) dao).programmes.insert(db, (List<ProgrammeEntity>) value); break;
            // Every tag other than 0, 9, 10 and 11 lands here, so tag 12 and any other value both
            // insert a favourite.
            default: ((ChannelDao) dao).favourites.insert(db, (FavouriteEntry) value);
        }
        return Unit.INSTANCE;
    }
}
