/*
 * Models the two login kinds as a sealed hierarchy, so a when over LoginInfo can be exhaustive.
 * NamedLogin copies server and username into two more fields, and its toString prints both but not
 * the password.
 */
package unnamed

/** A stored login: an Xtream account (NamedLogin) or an M3U playlist (UrlLogin). */
sealed class LoginInfo

/** An Xtream Codes account; callers read the server URL as `server` or `serverUrl`. */
data class NamedLogin(
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
) : LoginInfo(), ApiSource {
    @JvmField val serverUrl: String = server
    /** The user name (AppState.extractUsername). */
    @JvmField val name: String = username

    override fun toString(): String = "NamedLogin(server=$server, username=$username)"
}

/** An M3U playlist login. */
data class UrlLogin(@JvmField val url: String) : LoginInfo()

