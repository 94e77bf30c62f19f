/*
 * Derives keys for playlist channels and wraps a parsed playlist. The occurrence counter in idFor
 * belongs to the instance, so one generator must serve exactly one playlist. In that playlist, the
 * first occurrence of a URL line hashes the line itself, and later ones hash "line#2", "line#3"
 * and so on.
 */
package unnamed

/**
 * Keys of M3U channels: the SHA-1 hex of the entry's URL line; a line seen again in the same
 * playlist gets "#n" (its occurrence number) appended before hashing, so repeats keep apart.
 */
open class ChannelIdGenerator {
    private val seen = HashMap<String, Int>()

    fun idFor(line: String): String {
        val n = (seen[line] ?: 0) + 1
        seen[line] = n
        return with(M3uParser) { (if (n == 1) line else "$line#$n").sha1Hex() }
    }
}

/** ChannelRepository's name for ChannelIdGenerator (the argument is unused). */
class Tokenizer(source: Any?) : ChannelIdGenerator()

/** A parsed playlist: its groups as categories (read as `channels` by the repository) and its guide URL. */
class ParsedPlaylist(val categories: List<Category>, val epgUrl: String?) {
    val channels: List<Category> get() = categories
}

