/*
 * Builds playback URLs from a login's server, username and password, or from a channel's own URL.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The stream URLs of a login. Xtream paths under the server: live/U/P/ID.ts, movie/U/P/ID.EXT,
 * series/U/P/ID.EXT, timeshift/U/P/DURATION/START/ID.ts (START as yyyy-MM-dd:HH-mm, local time);
 * an M3U channel plays its own url.
 */
object StreamUrls {
    /**
     * Trailing slashes on the server are removed, so exactly one slash separates it from kind
     * whether or not the server ends in one.
     */
    private fun base(login: NamedLogin, kind: String) = "${login.server.trimEnd('/')}/$kind/${login.username}/${login.password}"

    @JvmStatic
    fun live(login: LoginInfo?, channel: Channel): String? {
        // A channel's own streamUrl wins even with no login; otherwise both a streamId and a
        // NamedLogin are needed, or the result is null.
        channel.streamUrl?.let { return it }
        val id = channel.streamId ?: return null
        return (login as? NamedLogin)?.let { "${base(it, "live")}/$id.ts" }
    }

    @JvmStatic
    fun movie(login: NamedLogin, streamId: Long, extension: String) = "${base(login, "movie")}/$streamId.$extension"

    @JvmStatic
    fun episode(login: NamedLogin, episodeId: Long, extension: String) = "${base(login, "series")}/$episodeId.$extension"

    @JvmStatic
    fun catchUp(login: LoginInfo?, channel: Channel, option: PlaybackOption): String? {
        val id = channel.streamId ?: return null
        // Unlike live, catch-up never falls back to the channel's own URL and returns null for a
        // login that is not a NamedLogin.
        val named = login as? NamedLogin ?: return null
        // A new formatter on each call, in the device's default time zone; Locale.US keeps the
        // digits ASCII.
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(option.start)
        return "${base(named, "timeshift")}/${option.durationMinutes}/$start/$id.ts"
    }
}
