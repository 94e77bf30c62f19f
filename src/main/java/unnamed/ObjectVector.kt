/*
 * Growable array exposing content and size directly; only the first size slots hold items.
 */
package unnamed

/** A growable array read as content and size, as MutableVector is (androidx.compose.runtime.collection). */
class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun add(item: T) {
        // Doubles capacity when full: 4 slots grow to 8 before the fifth item is written.
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun remove(item: T) {
        val index = content.indexOf(item)
        if (index < 0 || index >= size) return
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
    }
}
