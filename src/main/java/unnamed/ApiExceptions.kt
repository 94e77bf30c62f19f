package unnamed

/** A failed provider call during a VOD sync (MediaSync). */
open class ApiException(message: String?, cause: Throwable?) : Exception(message, cause)

/** Any other failure of a VOD sync, wrapped: the sync retries these. */
class NetworkException(cause: Throwable) : ApiException(cause.message, cause)
