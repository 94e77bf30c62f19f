/*
 * Both maps are snapshot state maps, and a kind missing from either reads as 0. set replaces a
 * count, and touch raises the version by one, so a screen keyed on versionOf sees a new value
 * after each touch.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * The number of current movies and series (MainViewModel.vodCounts, read by AppUtils' search
 * and the home tiles) and a per-kind version that moves after each sync, so open VOD screens load
 * their lists again. Both are Compose state: screens reading them recompose when they change.
 */
class VodCounts {
    private val counts = mutableStateMapOf<StreamKind, Long>()
    private val versions = mutableStateMapOf<StreamKind, Int>()

    fun countFor(kind: StreamKind): Long = counts[kind] ?: 0L

    fun versionOf(kind: StreamKind): Int = versions[kind] ?: 0

    internal fun set(kind: StreamKind, count: Long) {
        counts[kind] = count
    }

    internal fun touch(kind: StreamKind) {
        versions[kind] = versionOf(kind) + 1
    }
}
