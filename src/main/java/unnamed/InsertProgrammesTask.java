/*
 * Passes its arguments through to DaoWriteTask, whose tag selects the write.
 */
package unnamed;

/** DaoWriteTask tag 11: inserts programmes. */
public final class InsertProgrammesTask extends DaoWriteTask {
    public InsertProgrammesTask(Object dao, Object value, byte tag) {
        super(dao, value, tag);
    }
}
