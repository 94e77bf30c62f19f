/*
 * Downloads an XMLTV programme guide for the current login, keeps only programmes whose guide ids
 * map to known channels, and stores them in the database. The URL comes from the server
 * credentials for NamedLogin, or from the saved "m3uEpgUrl" preference for UrlLogin. The stored
 * epgId-to-channelId map is loaded before the request. The "guideIdFrom"/"guideIdTo" preferences
 * are adjusted before parsing. GuideItemHandler fills a shared buffer while the response streams
 * in, and whatever is left is inserted afterwards. The result is the number of items counted, or 0
 * when there is no URL or no mapped channel.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap

class EpgSyncCoroutine(
    val epgRepo: GuideRepository,
    val source: LoginInfo,
    val reporter: SyncReporter
) : suspend (CoroutineScope) -> Int {

    override suspend operator fun invoke(scope: CoroutineScope): Int {
        val epgUrl = when (source) {
            is NamedLogin -> {
                // Builds a JSON format from the default configuration; the instance is not kept.
                val defaultFormat = JsonFormat.Default
                val configuration = defaultFormat.configuration
                ConfiguredJson(
                    JsonSettings(true, true, configuration.mode, configuration.enabled),
                    defaultFormat.module
                )

                Uri.parse("${source.serverUrl}/xmltv.php")
                    .buildUpon()
                    .appendQueryParameter("username", source.username)
                    .appendQueryParameter("password", source.password)
                    .build()
                    .toString()
            }
            is UrlLogin -> {
                epgRepo.settings.prefs.getString("m3uEpgUrl", null)
            }
        }

        // Only the UrlLogin branch can produce null, when no "m3uEpgUrl" was saved; the sync then
        // ends before any query or request.
        if (epgUrl == null) {
            return 0
        }

        val counts = DatabaseCalls.execute(epgRepo.dao.database, true, false, DbQueryTask(22)) as Iterable<EpgArchive>
        // Keys are epgId; if two rows share an epgId, the later row's channelId wins.
        val countsMap = LinkedHashMap<String, Int>()
        for (c in counts) {
            countsMap[c.epgId] = c.channelId
        }

        // With no channel to match programmes against, the download is skipped entirely.
        if (countsMap.isEmpty()) {
            return 0
        }

        val response = try {
            val httpClient = SharedHttpClient.get()
            val request = HttpRequest(RequestBuilder(6).apply { setUrl(epgUrl) })
            HttpCall(httpClient, request).execute()
        } catch (e: IOException) {
            // I/O failures become RequestFailedException. HTTP error codes are raised inside use as
            // HttpStatusException.
            throw RequestFailedException(e)
        }

        val stats = ItemCounter()
        val startTime = System.nanoTime()

        response.use {
            if (!response.isSuccessful) {
                throw HttpStatusException(response.code)
            }

            val newGuideId = System.currentTimeMillis()
            val toIdSetting = epgRepo.settings.prefs.getLong("guideIdTo", Long.MAX_VALUE)

            // A stored upper bound below Long.MAX_VALUE means a range is still open, so
            // GuideTask(..., 0) runs before ids are read again.
            if (toIdSetting != Long.MAX_VALUE) {
                epgRepo.runGuideTask(GuideTask(epgRepo, null, 0))
            }

            val lastGuideId = DatabaseCalls.execute(epgRepo.dao.database, true, false, DbQueryTask(21)) as Long?
            val lastId = lastGuideId ?: 0L

            val settings = epgRepo.settings
            val fromId = settings.prefs.getLong("guideIdFrom", 0L)
            val toId = settings.prefs.getLong("guideIdTo", Long.MAX_VALUE)
            val matched = DatabaseCalls.execute(epgRepo.dao.database, true, false, GuideRangeQuery(fromId, toId)) as Number

            // If rows exist in [fromId, toId], the range is capped at lastId; otherwise it
            // restarts after lastId. For example, with lastId 500 and no match, the range becomes
            // 501 to Long.MAX_VALUE.
            if (matched.toInt() > 0) {
                val current = epgRepo.settings
                current.setGuideIdRange(current.prefs.getLong("guideIdFrom", 0L), lastId)
            } else {
                epgRepo.settings.setGuideIdRange(lastId + 1L, Long.MAX_VALUE)
            }

            // Initial capacity only; the handler receives this list while parsing, and any entries
            // still in it are flushed below.
            val list = ArrayList<Any?>(1000)
            val inputStream = response.body.source().inputStream()

            epgRepo.parseGuide(
                inputStream,
                GuideItemHandler(countsMap, newGuideId, list, scope, epgRepo, stats, reporter, null)
            )

            if (list.isNotEmpty()) {
                val dao = epgRepo.dao
                DatabaseCalls.execute(dao.database, false, true, InsertProgrammesTask(dao, list, 11))
                stats.count += list.size
            }

            // The range is reopened after lastId whichever branch ran above, so the next sync
            // starts from a fully open upper bound.
            epgRepo.settings.setGuideIdRange(lastId + 1L, Long.MAX_VALUE)
        }

        val endTime = System.nanoTime()
        epgRepo.runGuideTask(GuideTask(epgRepo, null, 1))

        val now = System.currentTimeMillis()
        epgRepo.settings.prefs.edit().putLong("lastEpgSync", now).apply()

        // The total covers items tallied by the handler during parsing plus the final flush.
        return stats.count
    }
}
