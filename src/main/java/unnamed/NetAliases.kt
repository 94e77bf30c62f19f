package unnamed

// Kotlin callers' names for the HTTP and JSON adapters.
typealias JsonFormat = dh1

/** The shared OkHttp client (SharedHttpClient) under its Kotlin callers' name. */
object HttpClientHolder {
    @JvmStatic
    fun create(): HttpClient = SharedHttpClient.get()
}
