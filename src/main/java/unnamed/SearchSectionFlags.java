/*
 * An immutable triple of booleans compared by value. An effect keyed on it restarts only when some
 * section gains or loses results, not when a new instance with the same flags is built.
 */
package unnamed;

/** Which of the three search sections (channels, movies, series) have results: a value key for an effect. */
public final class SearchSectionFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public SearchSectionFlags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchSectionFlags && ((SearchSectionFlags) other).first == first && ((SearchSectionFlags) other).second == second && ((SearchSectionFlags) other).third == third;
    }

    @Override
    public int hashCode() {
        // Packs the three flags into the values 1, 2 and 4, giving eight distinct hashes that line
        // up exactly with equals; for example, first and third set gives 5.
        return (first ? 1 : 0) | (second ? 2 : 0) | (third ? 4 : 0);
    }
}
