/*
 * none returns null for every index, so all items share one content type.
 */
package unnamed;

/** LazyList item defaults: {@link #none} is the content type of every item (null). */
public final class ItemDefaults {
    public static final kotlin.jvm.functions.Function1 none = index -> null;

    private ItemDefaults() {
    }
}
