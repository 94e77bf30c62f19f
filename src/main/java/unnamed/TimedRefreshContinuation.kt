/*
 * Four suspend functions each fetch a channel's data a different way through MainViewModel and
 * store the result in target.value. The options are a live load, a cache lookup by the channel's
 * cache key at the current time, or a ranged load around now.
 */
package unnamed

internal suspend fun timedRefreshLive(repository: MainViewModel, channel: Channel, target: ValueState) {
    target.value = repository.loadChannel(channel)
}

internal suspend fun timedRefreshCached(repository: MainViewModel, channel: Channel, target: ValueState) {
    var cachedResult: CachedValue? = null
    val currentTimeMillis = System.currentTimeMillis()
    channel.cacheKey?.let { cachedResult = repository.cache.load(it, currentTimeMillis) }
    // Without a cache key, target is set to null.
    target.value = cachedResult
}

// Range from one hour back to twelve hours ahead.
internal suspend fun timedRefreshWindow(repository: MainViewModel, channel: Channel, target: ValueState) {
    target.value = repository.loadChannelRange(channel, System.currentTimeMillis() - 3600000, 43200000 + System.currentTimeMillis())
}

// Range from one hour back to six hours ahead.
internal suspend fun timedRefreshShortWindow(repository: MainViewModel, channel: Channel, target: ValueState) {
    target.value = repository.loadChannelRange(channel, System.currentTimeMillis() - 3600000, 21600000 + System.currentTimeMillis())
}
