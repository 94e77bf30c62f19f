/*
 * Passes its arguments through to DaoWriteTask, whose tag selects the write.
 */
package unnamed;

/** DaoWriteTask tag 0: inserts categories. */
public final class InsertCategoriesTask extends DaoWriteTask {
    public InsertCategoriesTask(Object dao, Object value, byte tag) {
        super(dao, value, tag);
    }
}
