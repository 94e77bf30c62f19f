/*
 * Lists the two VOD kinds; allKinds keeps declaration order, Movie then Series.
 */
package unnamed

/** The two VOD kinds; allKinds lists them in order. */
enum class StreamKind {
    Movie,
    Series;

    companion object {
        @JvmField val allKinds: List<StreamKind> = entries
    }
}
