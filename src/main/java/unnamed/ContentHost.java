/*
 * A marker interface with one shared empty instance, SCREEN, passed where a receiver is required.
 */
package unnamed;

/** The receiver of the search screen's content (MediaSearchContent tag 1) inside the screen container; it reads nothing from it. */
public interface ContentHost {
    ContentHost SCREEN = new ContentHost() {
    };
}
