/*
 * Adapts an ArgBinder to Function1: tag and includeHidden are fixed at construction, and invoke
 * passes the connection through and returns the binder's result unchanged.
 */
package unnamed;

/** The live categories query of AppUtils, tag 3: see {@link ArgBinder} tag 3 (the categories, hidden ones when included). */
public final class CategoriesQuery implements kotlin.jvm.functions.Function1 {
    public final ArgBinder query;

    public CategoriesQuery(byte tag, boolean includeHidden) {
        this.query = new ArgBinder(tag, includeHidden);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(connection);
    }
}
