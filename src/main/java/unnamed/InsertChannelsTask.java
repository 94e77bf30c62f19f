package unnamed;

/** The code's name for DaoWriteTask tag 0 (insert categories). */
public final class InsertChannelsTask extends DaoWriteTask {
    public InsertChannelsTask(Object dao, Object value, byte tag) {
        super(dao, value, tag);
    }
}
