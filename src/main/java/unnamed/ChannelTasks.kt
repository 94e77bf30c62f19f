/*
 * Supplies the suspend lambdas that write a channel sync to the database. An ItemCounter built
 * with a repository inserts each parsed chunk and uses a second ItemCounter as the running
 * position. Consecutive chunks therefore get consecutive positions, and the listener sees the
 * total so far. ChunkWriter moves keys from old to new across the channel tables, TransactionBlock
 * only calls its writer, and Mappings turns the (old, new) pairs into a map.
 */
package unnamed

import kotlin.coroutines.Continuation

/*
 * ChannelRepository's write lambdas: ItemCounter (a counter, or the chunk inserter of a channel
 * sync), ChunkWriter / TransactionBlock (re-keying channels in one transaction), NameMapping /
 * Mappings (old key to new key).
 */

typealias PlaylistSource = suspend (List<Channel>) -> kotlin.Unit
typealias ProgressListener = (Int) -> kotlin.Unit
typealias NameMapping = Pair<String, String>

/**
 * A counter (`value`, also read as `count` and `next`); built with a repository it inserts each
 * chunk of parsed channels under generation listId, positions continuing from progress, and
 * reports the running total to listener (tag 0 = Xtream chunks, 2 = M3U chunks).
 */
class ItemCounter() : PlaylistSource {
    // count and next are aliases of value, so writing any one of them changes all three.
    @JvmField var value: Int = 0
    var count: Int
        get() = value
        set(v) { value = v }
    var next: Int
        get() = value
        set(v) { value = v }

    private var repository: ChannelRepository? = null
    private var listener: ProgressListener? = null
    private var progress: ItemCounter? = null
    private var listId = 0

    // Only this constructor sets repository, listener and progress; invoking an instance made with
    // the no-argument constructor throws on the first !!.
    constructor(repository: ChannelRepository, listener: ProgressListener, progress: ItemCounter, listId: Int, completion: Continuation<*>?, tag: Byte) : this() {
        this.repository = repository
        this.listener = listener
        this.progress = progress
        this.listId = listId
    }

    override suspend fun invoke(chunk: List<Channel>) {
        val repository = repository!!
        val progress = progress!!
        // first is read before the insert and progress is advanced after it. With progress at 2000
        // and a chunk of 500, the rows get positions 2000 to 2499, value becomes 2500, and the
        // listener hears 2500. Chunks must be invoked one at a time, or two calls would read the
        // same first.
        val first = progress.value
        AbstractSource.runQuery({ repository.dbContext.insertChannels(it as SqlConnection, chunk, first, listId) }, repository.dbContext.db, false, true)
        progress.value += chunk.size
        listener!!(progress.value)
    }
}

/** Gives channels, favourites and recents the new key of each mapping in chunk. */
class ChunkWriter(private val chunk: List<Any>, private val repository: ChannelRepository, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AbstractSource.runQuery({ db ->
        for (item in chunk) {
            val (old, new) = item as NameMapping
            // Each mapping rewrites the key in channels, favourites and recents, so a channel's
            // favourite and recent entries follow it to its new key.
            for (table in arrayOf("channels", "favourites", "recents")) {
                (db as SqlConnection).prepare("UPDATE $table SET `key` = ? WHERE `key` = ?").use {
                    it.bindText(1, new)
                    it.bindText(2, old)
                    it.step()
                }
            }
        }
    }, repository.database, false, true)
}

/** Tag 3: runs the writer (inside the transaction that CoroutineSupport.runTransaction opens). */
class TransactionBlock(db: Any?, private val writer: suspend () -> Any?, completion: Continuation<*>?, tag: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = writer()
}

object Mappings {
    /**
     * associate keeps the last pair when an old key repeats, so a later mapping wins.
     */
    @JvmStatic fun fromPairs(pairs: List<Any>): Map<String, String> = pairs.associate { it as NameMapping }
}
