/*
 * Gives a collection's exact size, or the caller's fallback for any other iterable, whose size is
 * unknown without iterating it.
 */
package unnamed

/** Static holder: sizeOrDefault = the size of a collection, or the fallback for other iterables. */
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, fallback: Int): Int = if (items is Collection<*>) items.size else fallback
}
