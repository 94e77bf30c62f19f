package unnamed;

/** What the search screen (AppUtils.showTypeFilterScreen) looks through: everything, movies or series. */
public enum TypeFilter {
    All,
    Movies,
    Series
}
