/*
 * Memoises, per guide id, the programme on air, asking the view model only when nothing is stored
 * or the stored programme has ended.
 */
package unnamed

/** The programme on air per guide id, kept while it is on air; load gives it again until it ends. */
class ProgrammeCache(private val viewModel: MainViewModel) {
    private val entries = HashMap<String, CachedValue>()

    /** The programme on air at [now] for the guide id [key], from the cache or the guide. */
    suspend fun load(key: String, now: Long): CachedValue? {
        // A stored entry is reused only while its programme is on air at now; otherwise the lookup
        // falls through to the guide.
        synchronized(entries) { entries[key] }?.takeIf { it.programme.isOnAirAt(now) }?.let { return it }
        // When the guide has nothing on air, null is returned and the old entry stays in the map.
        val programme = viewModel.programmeAt(key, now) ?: return null
        // The lock covers only the map access, not the lookup, so two concurrent loads of one key
        // may both query and the later store wins.
        return CachedValue(programme).also { synchronized(entries) { entries[key] = it } }
    }
}

/** A cached programme. */
class CachedValue(@JvmField val programme: Programme)
