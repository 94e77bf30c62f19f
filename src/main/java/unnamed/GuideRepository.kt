/*
 * Looks up programme guide data and reads XML programme guides. Two lookups query the DAO's
 * database and turn ProgrammeEntity rows into Programme values, limited by the guideIdFrom and
 * guideIdTo range kept in the PrefsStore. parseGuide streams an XML guide and passes each complete
 * programme to a sink supplied by the caller. Each public function is a suspending state machine
 * that takes its Continuation explicitly. It reuses a frame that arrives flagged with the
 * Int.MIN_VALUE bit and otherwise wraps the caller in a new frame. It then branches on the frame's
 * label, storing its locals in the frame before any call that may return COROUTINE_SUSPENDED, so a
 * resumed call carries on from where it stopped.
 */
package unnamed

import android.util.Xml
import com.telrorel.player.data.db.TelrorelDatabase
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.Continuation
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

public final class GuideRepository(appStorage: TelrorelDatabase, settings: PrefsStore) {

    public val settings: PrefsStore = settings

    /**
     * The lookups below run their queries against dao.db, the database held by this DAO.
     */
    public val dao: GuideDao = appStorage.guideDao()

    // Calls the source until it yields zero and returns the sum of all values it produced
    public fun sumUntilZero(source: (Any?) -> Any?, continuation: Continuation<Any?>?): Any? {
        var next: (Any?) -> Any? = source
        val frame: SumFrame
        // Only a frame flagged with the sign bit is treated as a resumption. Clearing the bit
        // means that if the same frame is passed again unflagged, it is wrapped in a new frame
        // instead of being resumed.
        if (continuation is SumFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = SumFrame(this, continuation)
        }
        var result: Any? = frame.result
        val label: Int = frame.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val current: (Any?) -> Any?
        var acc: Int
        // Label 1 means the source suspended and has now returned a value. The total and source
        // are restored, and control goes straight to the zero test in the loop.
        if (label == 1) {
            acc = frame.total
            current = frame.source
            ResultChecks.throwOnFailure(result)
        } else {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                acc = 0
            } else {
                // Label 2 means the yield between source calls has finished, so the shared code
                // below calls the source again.
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                acc = frame.total
                next = frame.source
                ResultChecks.throwOnFailure(result)
            }
            // The total and source are saved and the label is set before the call, so that if the
            // source suspends, the resumed call enters the label-1 branch with nothing lost.
            frame.source = next
            frame.total = acc
            frame.label = 1
            result = next.invoke(frame)
            if (result === suspended) {
                return suspended
            }
            current = next
        }
        do {
            // Each value must be a Number and is truncated to Int. For example, if the source
            // yields 3, then 4, then 0, acc goes 0, 3, 7 and the function returns 7. The sum is an
            // Int, so totals past Int.MAX_VALUE wrap around.
            val i: Int = (result as Number).toInt()
            if (i == 0) {
                return acc
            }
            acc += i
            val context = frame.context
            // Between source calls the code checks for cancellation and yields. A source that
            // never returns zero can therefore still be cancelled and still lets other work run.
            ContextChecks.ensureActive(context)
            frame.source = current
            frame.total = acc
            frame.label = 2
            // If the yield suspends, the loop breaks and the function returns COROUTINE_SUSPENDED.
            // The resumed call enters with label 2.
            if (Yields.yieldOnce(frame) === suspended) {
                break
            }
            frame.source = current
            frame.total = acc
            frame.label = 1
            result = current.invoke(frame)
        } while (result !== suspended)
        return suspended
    }

    public fun findProgramme(q: String, positionMs: Long, continuation: Continuation<Any?>?): Any? {
        val frame: FindProgrammeFrame
        if (continuation is FindProgrammeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = FindProgrammeFrame(this, continuation)
        }
        var result: Any? = frame.result
        val label: Int = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // When the keys are unset the range defaults to 0 and Long.MAX_VALUE. The range is
            // passed to the query together with q and positionMs.
            val from: Long = settings.prefs.getLong("guideIdFrom", 0)
            val to: Long = settings.prefs.getLong("guideIdTo", Long.MAX_VALUE)
            frame.label = 1
            val database = dao.db
            // The label is set to 1 before the query runs. If execution suspends, the resumed call
            // takes the label-1 branch, where the result is the query's row.
            result = RoomCalls.execute(frame, ProgrammeAtTimeQuery(q, positionMs, from, to), database, true, false)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // When no row matches, the result is null and the function returns null instead of a
        // Programme.
        val row: ProgrammeEntity? = result as ProgrammeEntity?
        if (row != null) {
            return Programme(row.title, row.description, row.startTime, row.endTime)
        }
        return null
    }

    @Throws(XmlPullParserException::class, RequestFailedException::class)
    public fun parseGuide(input: InputStream, out: ProgrammeSink, continuation: Continuation<Any?>?): Any? {
        val frame: ParseFrame
        if (continuation is ParseFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = ParseFrame(this, continuation)
        }
        val result: Any? = frame.result
        val label: Int = frame.label
        // The saved* locals carry start, stop, tag and sink across the emit-and-continue path.
        // channelId is not saved and is cleared on that path.
        var savedStop: Long = 0
        var savedStart: Long = 0
        var savedTag: String? = null
        var desc: String?
        var title: String?
        val parser: XmlPullParser
        var savedSink: ((Any?, Any?) -> Any?)? = null
        var event: Int = 0
        var currentTag: String? = null
        var channelId: String? = null
        var sink: ((Any?, Any?) -> Any?)? = null
        var start: Long = 0
        var stop: Long = 0
        // Set when the loop continues right after a programme was handed to the sink
        var resumed: Boolean
        // Label 1 means the sink suspended on a programme. The parser, sink, title, description,
        // tag and times come back from the frame, and the loop moves on to the next parser event.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            savedStop = frame.stop
            savedStart = frame.start
            savedTag = frame.currentTag
            desc = frame.description
            title = frame.title
            parser = frame.parser
            savedSink = frame.sink
            ResultChecks.throwOnFailure(result)
            resumed = true
        } else {
            ResultChecks.throwOnFailure(result)
            parser = Xml.newPullParser()
            // Namespace processing is turned off, so tags are matched by their plain names:
            // programme, title and desc.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
            // Passing a null encoding lets the pull parser detect the encoding from the stream
            // itself.
            parser.setInput(input, null)
            event = parser.getEventType()
            currentTag = null
            desc = null
            title = null
            channelId = null
            start = 0
            stop = 0
            sink = out
            resumed = false
        }

        while (true) {
            // After an emit the current event is not handled again. channelId is cleared so the
            // finished programme cannot be emitted twice or collect more title or desc text.
            if (resumed) {
                stop = savedStop
                start = savedStart
                sink = savedSink
                currentTag = savedTag
                channelId = null
            } else {
                if (event == XmlPullParser.END_DOCUMENT) {
                    return kotlin.Unit
                }
                when (event) {
                    XmlPullParser.START_TAG -> {
                        when (parser.getName()) {
                            "programme" -> {
                                channelId = parser.getAttributeValue(null, "channel")
                                start = ComposeMediaUtils.parseIsoTimestamp(parser.getAttributeValue(null, "start"))
                                stop = ComposeMediaUtils.parseIsoTimestamp(parser.getAttributeValue(null, "stop"))
                                desc = null
                                title = null
                            }
                            "title" -> if (channelId != null && title == null) {
                                currentTag = "title"
                            }
                            "desc" -> if (channelId != null && desc == null) {
                                currentTag = "desc"
                            }
                        }
                    }

                    XmlPullParser.TEXT -> {
                        // Text can arrive in several TEXT events, so it is appended. orEmpty turns
                        // the initial null into an empty string.
                        when (currentTag) {
                            "title" -> title = title.orEmpty().plus(parser.getText())
                            "desc" -> desc = desc.orEmpty().plus(parser.getText())
                        }
                    }

                    XmlPullParser.END_TAG -> {
                        when (parser.getName()) {
                            "programme" -> {
                                // A programme is emitted only when it has a channel, a positive
                                // start and a stop after its start. For example, start 1000 with
                                // stop 1000 is dropped. A dropped programme only clears channelId.
                                if (channelId != null && start > 0 && stop > start) {
                                    // A missing or blank title becomes a dash. A blank description
                                    // becomes null. The entity is built with id 0L.
                                    val safeTitle: String = title?.trim()?.takeIf { it.isNotEmpty() } ?: "—"
                                    val safeDesc: String? = desc?.trim()?.takeIf { it.isNotEmpty() }
                                    val entity: ProgrammeEntity = ProgrammeEntity(0L, channelId, start, stop, safeTitle, safeDesc)
                                    // All live state is saved in the frame and the label is set to
                                    // 1 before the sink runs. If the sink suspends, the label-1
                                    // branch restores this state.
                                    frame.sink = sink
                                    frame.parser = parser
                                    frame.title = title
                                    frame.description = desc
                                    frame.currentTag = currentTag
                                    frame.start = start
                                    frame.stop = stop
                                    frame.label = 1
                                    val emitted: Any? = sink!!.invoke(entity, frame)
                                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                                    if (emitted === suspended) {
                                        return suspended
                                    }
                                    savedSink = sink
                                    savedStart = start
                                    savedTag = currentTag
                                    savedStop = stop
                                    resumed = true
                                    continue
                                }
                                channelId = null
                            }
                            "title", "desc" -> {
                                currentTag = null
                            }
                        }
                    }
                }
            }
            // Because event is preset to END_DOCUMENT, any non-IO exception from next() is
            // swallowed. The next pass then ends the loop and returns Unit.
            event = XmlPullParser.END_DOCUMENT
            try {
                event = parser.next()
                resumed = false
            } catch (e: IOException) {
                // Read failures surface as RequestFailedException, wrapping the IOException.
                throw RequestFailedException(e)
            } catch (e: Exception) {
                resumed = false
            }
        }
    }

    public fun findProgrammes(channelId: String, start: Long, end: Long, continuation: Continuation<Any?>?): Serializable? {
        val frame: FindProgrammesFrame
        if (continuation is FindProgrammesFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = FindProgrammesFrame(this, continuation)
        }
        var result: Any? = frame.result
        val label: Int = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val from: Long = settings.prefs.getLong("guideIdFrom", 0)
            val to: Long = settings.prefs.getLong("guideIdTo", Long.MAX_VALUE)
            // The label is set before the query so that if execution suspends, the resumed call
            // reads the rows from the result in the label-1 branch.
            frame.label = 1
            val database = dao.db
            result = RoomCalls.execute(frame, ProgrammesInRangeQuery(channelId, start, end, from, to), database, true, false)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended as Serializable
            }
        }
        // Rows are mapped to Programme values in the order the query returns them. An empty result
        // gives an empty list.
        val rows: Iterable<ProgrammeEntity> = result as Iterable<ProgrammeEntity>
        // The list's initial capacity comes from CollectionSizes.sizeOrDefault, with 10 given as
        // the fallback.
        val list: ArrayList<Programme> = ArrayList(CollectionSizes.sizeOrDefault(rows, 10))
        for (row: ProgrammeEntity in rows) {
            list.add(Programme(row.title, row.description, row.startTime, row.endTime))
        }
        return list
    }
}
