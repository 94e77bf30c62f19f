/*
 * Reads an M3U playlist line by line, building channels, categories and the guide URL. #EXTINF and
 * #EXTGRP lines are held as pending state until the next untagged line, the stream URL, consumes
 * them, and both are reset after each entry. Channels reach onChunk in batches of chunkSize, plus
 * a final partial batch.
 */
package unnamed

import java.io.BufferedReader
import kotlin.Unit

object M3uParser {

    /**
     * Matches key="value" pairs; keys are letters, digits, underscores or hyphens, and a value
     * stops at the next quote, so escaped quotes inside values are not recognised.
     */
    private val ATTRIBUTE_PATTERN = Regex("([\\w-]+)=\"([^\"]*)\"")

    /**
     * Hex-encodes the SHA-1 of the UTF-8 bytes as 40 lowercase characters; %02x keeps the leading
     * zero of each byte.
     */
    fun String.sha1Hex(): String {
        val digest = java.security.MessageDigest.getInstance("SHA-1")
        return digest.digest(toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * chunkSize must not be negative, since the ArrayList constructor rejects it; with zero, every
     * entry is flushed on its own.
     */
    @Suppress("NestedBlockDepth", "LongMethod")
    internal suspend fun BufferedReader.parseM3u(
        chunkSize: Int,
        onChunk: suspend (List<Channel>) -> Unit,
    ): ParsedPlaylist {
        val groups = LinkedHashMap<String, Category>()
        val buffer = ArrayList<Channel>(chunkSize)
        val ids = ChannelIdGenerator()
        var epgUrl: String? = null
        var pendingExtInf: String? = null
        var pendingExtGrp: String? = null
        var index = 0

        fun parseAttributes(line: String): Map<String, String> {
            val attributes = LinkedHashMap<String, String>()
            ATTRIBUTE_PATTERN.findAll(line).forEach { match ->
                attributes[match.groupValues[1].lowercase()] = match.groupValues[2]
            }
            return attributes
        }

        while (true) {
            val line = readLine() ?: break
            val trimmed = line.trim()
            if (trimmed.isEmpty()) continue
            when {
                trimmed.startsWith("#EXTM3U", ignoreCase = true) -> {
                    val attrs = parseAttributes(trimmed)
                    val epgString = attrs["url-tvg"] ?: attrs["x-tvg-url"]
                    epgUrl = epgString
                        ?.split(',')
                        ?.firstOrNull()
                        ?.trim()
                        ?.takeIf { it.startsWith("http") }
                }

                trimmed.startsWith("#EXTINF", ignoreCase = true) -> {
                    pendingExtInf = trimmed
                }

                trimmed.startsWith("#EXTGRP:", ignoreCase = true) -> {
                    pendingExtGrp = trimmed.substringAfter(':').trim()
                }

                // Must stay after the specific tag checks, since those tags also start with #.
                trimmed.startsWith("#") -> {
                    // other tags are ignored
                }

                else -> {
                    val attrs = pendingExtInf?.let { parseAttributes(it) } ?: emptyMap()
                    // Example: #EXTINF:-1 tvg-name="A,B",News gives News, because the comma inside
                    // the quotes is skipped; a blank title falls back to tvg-name, then to a
                    // 1-based placeholder.
                    val name = pendingExtInf?.let { extInf ->
                        // the title follows the last comma that is not inside a quoted attribute value
                        var lastComma = -1
                        var quoted = false
                        extInf.forEachIndexed { i, ch ->
                            if (ch == '"') {
                                quoted = !quoted
                            } else if (ch == ',' && !quoted) {
                                lastComma = i
                            }
                        }
                        (if (lastComma >= 0) extInf.substring(lastComma + 1) else "")
                            .takeUnless { it.isBlank() }
                    }
                        ?: attrs["tvg-name"]
                        ?: "Channel ${index + 1}"

                    val groupTitle = attrs["group-title"] ?: pendingExtGrp
                    val categoryName = (if (groupTitle != null) groupTitle.trim() else "Other")
                        .ifEmpty { "Other" }
                    // nextNum and id come from the map size before insertion, so categories get 0,
                    // 1, 2 and g0, g1, g2 in first-seen order.
                    val category = groups.getOrPut(categoryName) {
                        Category(
                            nextNum = groups.size,
                            name = categoryName,
                            id = "g${groups.size}",
                        )
                    }

                    index += 1
                    val id = ids.idFor(trimmed)
                    // index is the 1-based entry count; a tvg-chno that parses as an integer
                    // overrides it, so numbers can repeat.
                    val number = attrs["tvg-chno"]?.toIntOrNull() ?: index
                    buffer.add(
                        Channel(
                            id,
                            number,
                            name.trim(),
                            attrs["tvg-logo"]?.takeIf { it.startsWith("http") },
                            category.id,
                            attrs["tvg-id"]?.takeUnless { it.isBlank() },
                            trimmed,
                            null,
                        ),
                    )
                    if (buffer.size >= chunkSize) {
                        // A copy is passed because the buffer is cleared and reused right after.
                        onChunk(buffer.toList())
                        buffer.clear()
                    }
                    pendingExtInf = null
                    pendingExtGrp = null
                }
            }
        }

        if (buffer.isNotEmpty()) {
            onChunk(buffer.toList())
        }
        return ParsedPlaylist(groups.values.toList(), epgUrl)
    }
}
