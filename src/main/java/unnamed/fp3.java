package unnamed;

/** Which of the three search sections (channels, movies, series) have results: a value key for an effect. */
public final class fp3 {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public fp3(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fp3 && ((fp3) other).first == first && ((fp3) other).second == second && ((fp3) other).third == third;
    }

    @Override
    public int hashCode() {
        return (first ? 1 : 0) | (second ? 2 : 0) | (third ? 4 : 0);
    }
}
