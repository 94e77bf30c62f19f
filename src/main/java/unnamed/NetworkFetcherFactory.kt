/*
 * Builds Coil's NetworkFetcher factory with a client lambda that calls networkClient.invoke when
 * Coil asks for a client and casts the result to NetworkClient.
 */
package unnamed

import coil3.network.NetworkClient
import coil3.network.NetworkFetcher

/** coil3.network.NetworkFetcher.Factory over a lazily made network client. */
class NetworkFetcherFactory(networkClient: ImageLoaderInit) {
    @JvmField
    val real = NetworkFetcher.Factory(networkClient = { networkClient.invoke() as NetworkClient })
}
