/*
 * Small helpers for VOD data. Two composable wrappers emit an Image or a Spacer through a
 * ComposerWrapper. Text parsers read ratings and durations, and a JSON reader picks out an image
 * URL. One-line extension functions forward to ParsingHelper, JsonFields and Checks. Every parser
 * returns null on blank or malformed input instead of throwing.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * Reading the Xtream VOD fields: ratings ("7,5" = 7.5, kept in (0, 10]), years (1900..2100, from a
 * date or a "(2019)" in a title), durations ("01:35:00" or minutes), backdrops (a text or the
 * first of an array), and the JSON field getters under the names the VOD code calls them.
 */

object ParsingHelper {
    /**
     * Only painter, contentDescription and modifier reach Image; a null modifier becomes the empty
     * Modifier.
     */
    @JvmStatic
    fun icon(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
        composer: ComposerWrapper, changed: Int, defaults: Int,
    ) = composer.compose { androidx.compose.foundation.Image(painter, contentDescription, modifier ?: androidx.compose.ui.Modifier) }

    /** Spacer(modifier), for the screens. */
    @JvmStatic fun emitSpacer(composer: ComposerWrapper, modifier: androidx.compose.ui.Modifier) =
        composer.compose { androidx.compose.foundation.layout.Spacer(modifier) }

    @JvmStatic fun Spacer(composer: ComposerWrapper, modifier: androidx.compose.ui.Modifier) = emitSpacer(composer, modifier)

    /**
     * Trims, swaps a decimal comma for a point and parses: " 8,25 " gives 8.25, while "0", "10.5"
     * or non-numeric text give null.
     */
    @JvmStatic fun parseRating(text: String?): Float? =
        text?.trim()?.replace(',', '.')?.toFloatOrNull()?.takeIf { it > 0f && it <= 10f }

    /** Seconds of "h:mm:ss" / "mm:ss", or of a plain number of minutes; null when not positive. */
    @JvmStatic fun parseDuration(text: String?): Int? {
        // Null or blank text returns null before any splitting.
        val parts = text?.trim()?.takeIf { it.isNotEmpty() }?.split(':') ?: return null
        // The return inside map leaves parseDuration itself, so a single part that is not a whole
        // number, as in "1:3x", makes the whole result null.
        val numbers = parts.map { it.trim().toIntOrNull() ?: return null }
        // A single part counts as minutes, so "95" is 5700. Several parts are read base 60 from
        // the left, so "01:35:00" folds to (1*60+35)*60+0 = 5700.
        val seconds = if (numbers.size == 1) numbers[0] * 60 else numbers.fold(0) { acc, n -> acc * 60 + n }
        // Zero and negative totals, such as "0:00" or "-5", come back as null.
        return seconds.takeIf { it > 0 }
    }

    /**
     * An array yields its first element, read again by the same rules, and an empty array yields
     * null. A primitive counts only when it is a JSON string starting with "http", so numbers,
     * other texts and objects give null.
     */
    @JvmStatic fun asString(element: JsonElement?): String? = when (element) {
        is JsonArray -> asString(element.firstOrNull())
        is JsonPrimitive -> element.content.takeIf { element.isString && it.startsWith("http") }
        else -> null
    }
}

/** The adult test of category names (also what keeps a category's streams flagged). */
object ApiFilter {
    /**
     * Returns ChannelNames.isFlagged for the unchanged name.
     */
    @JvmStatic fun isAllowed(name: String): Boolean = ChannelNames.isFlagged(name)
}

internal fun JsonObject.stringValue(key: String): String? = JsonFields.getString(this, key)
internal fun JsonObject.longValue(key: String): Long? = JsonFields.getLong(this, key)
internal fun JsonObject.intValue(key: String): Int? = JsonFields.getInt(this, key)
internal fun String?.toRating(): Float? = ParsingHelper.parseRating(this)
internal fun String?.beautifyYear(): Int? = Checks.parseYear(this)
internal fun JsonElement?.backdropUrl(): String? = ParsingHelper.asString(this)

/** A year in brackets in a title, such as "Heat (1995)". */
internal fun String.findYearTen(): Int? =
    Regex("[(\\[](\\d{4})[)\\]]").findAll(this).lastOrNull()?.groupValues?.get(1)?.toInt()?.takeIf { it in 1900..2100 }

class MovieInfo(
    val streamId: Long, val name: String, val image: String?, val backdropImage: String?, val description: String?,
    val year: Int?, val rating: Float?, val duration: Int?, val genre: String?, val director: String?, val cast: String?,
    val containerExtension: String?,
)

class Season(val number: Int, val name: String, val episodes: List<Episode>)

class SeriesInfo(
    val seriesId: Long, val name: String, val cover: String?, val backdrop: String?, val description: String?, val year: Int?,
    val rating: Float?, val genre: String?, val director: String?, val cast: String?, val seasons: List<Season>,
)
