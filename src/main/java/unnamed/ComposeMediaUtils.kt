package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Static holder; parseIsoTimestamp reads an XMLTV time ("yyyyMMddHHmmss +zzzz", no offset = UTC) as epoch ms, 0 when unreadable. */
object ComposeMediaUtils {
    private val XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

    @JvmStatic
    fun parseIsoTimestamp(text: String?): Long {
        val value = text?.trim() ?: return 0
        if (value.length < 14) return 0
        return try {
            val offset = value.substring(14).trim()
            LocalDateTime.parse(value.substring(0, 14), XMLTV_TIME)
                .toInstant(if (offset.isEmpty()) ZoneOffset.UTC else ZoneOffset.of(offset)).toEpochMilli()
        } catch (e: RuntimeException) {
            0
        }
    }
}
