/*
 * An immutable pair of an int id and a title string, both set once in the constructor.
 */
package unnamed;

/** An entry of a selectable list (SelectableListItem): its id and title. */
public final class ContentItem {
    public final int id;
    public final String title;

    public ContentItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
