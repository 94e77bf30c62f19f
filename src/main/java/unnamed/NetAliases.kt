package unnamed

// Kotlin callers' names for the HTTP and JSON adapters.
typealias JsonFormat = dh1
typealias ConfiguredJson = uh1
typealias JsonSettings = ih1
typealias JsonMode = ay
typealias RequestBuilder = v3
typealias HttpRequest = uv2
typealias HttpCall = er2

/** The shared OkHttp client (SharedHttpClient) under its Kotlin callers' name. */
object HttpClientHolder {
    @JvmStatic
    fun create(): i92 = SharedHttpClient.get()
}
