package unnamed;

/** The code's name for DaoWriteTask tag 11 (insert programmes). */
public final class DaoInsert extends DaoWriteTask {
    public DaoInsert(Object dao, Object value, byte tag) {
        super(dao, value, tag);
    }
}
