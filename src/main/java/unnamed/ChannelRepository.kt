/*
 * Wraps one TelrorelDatabase channel DAO. It builds observable queries over named tables with
 * FormControls.observe and runs single suspend queries through AbstractSource.runQuery, all
 * against the same dbContext.db. syncChannels is the main write path. It reads the previous list
 * id and prunes around it, then imports rows under the next id from an API client or a playlist
 * URL. It records the new list, prunes again keeping only the new id, and stores the sync time in
 * preferences. sharedFavourites caches one shared flow per Boolean flag and launches it in the
 * repository's own scope.
 */
package unnamed

import com.telrorel.player.data.db.TelrorelDatabase
import java.io.IOException
import java.security.NoSuchAlgorithmException
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * The database is used directly only for the per-chunk transactions in migrateIds. The preferences
 * store receives the playlist guide URL and the last sync time.
 */
class ChannelRepository(
    val database: TelrorelDatabase,
    val preferences: PrefsStore
) {
    @JvmField val dao = database.channelDao()
    /**
     * This is the same object as dao. Every query below reaches the database through its db
     * property.
     */
    val dbContext = dao

    /**
     * Observes the channels and lists tables and is wrapped like the other list flows.
     */
    @JvmField val categoryCounts: FlowWrapper = FlowWrapper(
        FormControls.observe(dbContext.db, arrayOf("channels", "lists"), DbQueryTask(4)), 6.toByte())

    @JvmField val hiddenCount: Flow<Any?> = FormControls.observe(
        dbContext.db, arrayOf("categories", "lists"),
        DbQueryTask(5))

    /**
     * Guarded by synchronized in sharedFavourites. Because the keys are Booleans, the cache holds
     * at most two shared flows.
     */
    val stateCache = HashMap<Boolean, Flow<Any?>>()
    /**
     * SupervisorJob keeps a failing sharing coroutine from cancelling the scope or the other
     * flag's sharing job.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )

    // One shared flow per flag, replaying the latest value to new subscribers.
    @JvmName("all") fun sharedFavourites(z: Boolean): Flow<Any?> = synchronized(stateCache) {
        // The builder runs only on the first request for a flag. Later callers get the same
        // ReadonlySharedFlow, so they share one upstream query.
        stateCache.getOrPut(z) {
            val source = FlowWrapper(
                FormControls.observe(
                    dbContext.db,
                    arrayOf("channels", "favourites", "lists"),
                    ArgBinder(1, z)
                ), 0
            )

            val sharingScope = scope
            val started = WhileSubscribedSharing(120000L)
            val config = AbstractSource.sharingConfig(source)
            // The first argument, 1, matches the single latest value replayed to new subscribers.
            // Capacity and overflow policy come from the sharing config.
            val buffer = AppUtil.newSharedBuffer(1, config.bufferCapacity, config.overflow)
            val context = config.context as CoroutineContext
            val upstream = config.upstream
            val noValue = AppUtil.noValue
            // CoroutineStart.DEFAULT is chosen only when started equals StartPolicies.eager.
            // Otherwise the sharing coroutine starts undispatched in the caller's thread.
            val job = Builders.launchJob(
                sharingScope,
                context,
                if (started == StartPolicies.eager) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                SharingCoroutine(started, upstream, buffer, noValue, null)
            )

            ReadonlySharedFlow(buffer, job)
        }
    }

    suspend fun lookup(name: String): Any? =
        (AbstractSource.runQuery(LookupTask(name, 9), dbContext.db, true, false) as ChannelRow?)?.resolve()

    @JvmName("totalCount") fun channelLists(los: Boolean) = FormControls.observe(dbContext.db, arrayOf("channels", "lists"), ArgBinder(2, los))

    /**
     * Five write tasks run in this fixed order, and each is awaited before the next starts.
     */
    suspend fun clearAll() {
        AbstractSource.runQuery(DbQueryTask(13), dbContext.db, false, true)
        AbstractSource.runQuery(DbQueryTask(14), dbContext.db, false, true)
        AbstractSource.runQuery(DbQueryTask(11), dbContext.db, false, true)
        AbstractSource.runQuery(DbQueryTask(10), dbContext.db, false, true)
        AbstractSource.runQuery(DbQueryTask(12), dbContext.db, false, true)
    }

    /**
     * Runs a task on keepId first, then handles every other listed id. For example, with ids [1,
     * 2, 3] and keepId 3, ids 1 and 2 are each repeated until their count reaches 0, and 3 is
     * skipped.
     */
    suspend fun pruneLists(keepId: Int): Unit {
        AbstractSource.runQuery(IntArgTask(keepId, 5), dbContext.db, false, true)
        val ids = AbstractSource.runQuery(DbQueryTask(20), dbContext.db, true, false) as List<*>

        for (item in ids) {
            val id = (item as Number).toInt()
            if (id == keepId) continue
            // Repeats the call for this list while it still reports a positive count.
            while ((AbstractSource.runQuery(IntArgTask(id, 4), dbContext.db, false, true) as Number).toInt() > 0) {
                // Suspends between rounds so other coroutines on the dispatcher can run during a
                // long prune.
                yield()
            }
        }
    }

    @JvmName("favourites") fun favouriteChannels(z: Boolean): FlowWrapper {
        val wrapper = FlowWrapper(
            FormControls.observe(dbContext.db, arrayOf("channels", "favourites", "lists"),
                ArgBinder(4, z)), 2)
        return wrapper
    }

    suspend fun refreshFlags() {
        // Recomputes each category's flag from its name and writes only the categories whose
        // stored flag differs. One final task follows the loop.
        val flags = AbstractSource.runQuery(DbQueryTask(8), dbContext.db, true, false) as Iterable<*>
        for (item in flags) {
            val entry = item as Category
            val flagged = ChannelNames.isFlagged(entry.name)
            if (flagged != entry.flagged) AbstractSource.runQuery(StringFlagTask(entry.id, flagged), dbContext.db, false, true)
        }
        AbstractSource.runQuery(DbQueryTask(7), dbContext.db, false, true)
    }

    suspend fun hasChannels(): Boolean {
        val result = AbstractSource.runQuery(DbQueryTask(6), dbContext.db, true, false) as Number
        val count = result.toInt()
        // A count of 0 or a negative count gives false.
        return count > 0
    }

    suspend fun isRecent(name: String): Boolean =
        Builders.equalValues(AbstractSource.runQuery(LookupTask(name, 6), dbContext.db, true, false), true)

    suspend fun addRecent(name: String) {
        // An already recent name is left untouched, so no duplicate entry or follow-up task is
        // written.
        if (isRecent(name)) return
        val mark = StaleMark(System.currentTimeMillis(), name)
        AbstractSource.runQuery(DaoWriteTask(dbContext, mark, 9), dbContext.db, false, true)
        AbstractSource.runQuery(DbQueryTask(16), dbContext.db, false, true)
    }

    suspend fun pruneOrphans(): Int {
        val first = AbstractSource.runQuery(DbQueryTask(18), dbContext.db, false, true) as Number
        val firstCount = first.toInt()
        val second = AbstractSource.runQuery(DbQueryTask(19), dbContext.db, false, true) as Number
        val secondCount = second.toInt()
        // Adds the counts returned by two separate write tasks. For example, 3 and 2 give 5.
        return secondCount + firstCount
    }

    @JvmName("recents") fun recentChannels(): FlowWrapper {
        val wrapper = FlowWrapper(
            FormControls.observe(dbContext.db, arrayOf("channels", "recents", "favourites", "lists"),
                DbQueryTask(23)), 4)
        return wrapper
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun migrateIds(): Any {
        val tokenizer = Tokenizer(5)
        val entries = AbstractSource.runQuery(DbQueryTask(15), dbContext.db, true, false) as Iterable<*>
        val mappings = ArrayList<Any>()
        for (item in entries) {
            item as ChannelUrl
            val name = item.name
            val id = item.id
            val newId = tokenizer.idFor(name)
            // Only names whose computed id differs from the stored id produce a mapping. Unchanged
            // rows write nothing.
            if (newId != id) mappings.add(NameMapping(id, newId))
        }
        // Writes the mappings in chunks of 500, one transaction per chunk.
        val size = mappings.size
        // The capacity is the ceiling of size/500. For example, 1201 mappings give 2 + 1 = 3
        // chunks of 500, 500 and 201.
        val chunks = ArrayList<List<Any>>(size / 500 + if (size % 500 == 0) 0 else 1)
        var start = 0
        // With no mappings the loop body never runs, so no chunk and no transaction is created.
        while (start in 0 until size) {
            var chunkSize = size - start
            if (500 <= chunkSize) chunkSize = 500
            val chunk = ArrayList<Any>(chunkSize)
            for (offset in 0 until chunkSize) chunk.add(mappings[offset + start])
            chunks.add(chunk)
            start += 500
        }
        for (chunk in chunks) {
            val writer = ChunkWriter(chunk, this, null)
            // Chunks are written one after another, each awaited before the next begins.
            CoroutineSupport.runTransaction(database, TransactionBlock(database, writer, null, 3))
        }

        return Mappings.fromPairs(mappings)
    }

    @JvmName("search") fun favouritesMatching(query: String, não: Boolean): FlowWrapper {
        val wrapper = FlowWrapper(
            FormControls.observe(dbContext.db, arrayOf("channels", "favourites", "lists"),
                StringFlagTask(query, não, 2)), 5)
        return wrapper
    }

    suspend fun syncChannels(login: LoginInfo, listener: ProgressListener) {
        val startTime = System.nanoTime()
        // A null result counts as 0, so the first sync writes under list id 1.
        val previousId = AbstractSource.runQuery(DbQueryTask(17), dbContext.db, true, false) as Int? ?: 0
        // Pruning before the import leaves only the previous list alongside the one about to be
        // written.
        pruneLists(previousId)
        val listId = previousId + 1
        val progress = ItemCounter()
        when (login) {
            is NamedLogin -> {
                val client = XtreamApiClient(login)
                val fetched = Builders.runOn(Dispatchers.IO, AccountAndCategoryLoader(client, null, 1)) as Iterable<*>
                val rows = fetched.map { item ->
                    val channel = item as Category
                    // Each fetched row is rebuilt with its flag recomputed from the name and
                    // tagged with the new listId.
                    Category(channel.id, channel.name, channel.payload, ChannelNames.isFlagged(channel.name), listId)
                }
                AbstractSource.runQuery(InsertCategoriesTask(dbContext, rows, 0), dbContext.db, false, true)
                val counter = ItemCounter(this, listener, progress, listId, null, 0)
                Builders.runOn(Dispatchers.IO, ClientStreamTask(client, counter, null))
            }
            is UrlLogin -> {
                val counter = ItemCounter(this, listener, progress, listId, null, 2)
                val result = Builders.runOn(Dispatchers.IO, PlaylistTask(login.url, counter, null, 7)) as ParsedPlaylist
                val rows = result.channels.map { item ->
                    val channel = item as Category
                    Category(channel.id, channel.name, channel.payload, ChannelNames.isFlagged(channel.name), listId)
                }
                AbstractSource.runQuery(InsertCategoriesTask(dbContext, rows, 0), dbContext.db, false, true)
                // Stores the guide URL parsed from the playlist. It is written only for URL
                // logins.
                preferences.prefs.edit().putString("m3uEpgUrl", result.epgUrl).apply()
            }
        }
        AbstractSource.runQuery(IntArgTask(listId, 3), dbContext.db, false, true)
        val record = ListRecord("channels", listId)
        AbstractSource.runQuery(DaoWriteTask(dbContext, record, 10), dbContext.db, false, true)
        System.nanoTime()
        // The second prune keeps only the new listId, so the previous list's rows go only after
        // the new ones are written.
        pruneLists(listId)
        // The sync time is stored last, so it is written only when every earlier step returns
        // without throwing.
        preferences.prefs.edit().putLong("lastSync", System.currentTimeMillis()).apply()
    }

    suspend fun toggleFavourite(name: String): Boolean {
        // Returns the new state: true when the entry was just added, false when it was removed.
        val exists = AbstractSource.runQuery(LookupTask(name, 8), dbContext.db, true, false) as Boolean
        if (exists) AbstractSource.runQuery(LookupTask(name, 10), dbContext.db, false, true)
        else {
            val entry = FavouriteEntry(System.currentTimeMillis(), name)
            AbstractSource.runQuery(DaoWriteTask(dbContext, entry, 12), dbContext.db, false, true)
        }
        return !exists
    }
}
