/*
 * Three choices in the order All, Movies, Series. Reordering them changes ordinal() and values().
 */
package unnamed;

/** What the search screen (AppUtils.showSearchScreen) looks through: everything, movies or series. */
public enum TypeFilter {
    All,
    Movies,
    Series
}
