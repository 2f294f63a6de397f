/*
 * Forwards a watch-history update with minDelay and maxDelay; a null request does nothing.
 */
package app.home

import app.sync.PlaybackRequest

internal suspend fun DelayedCall(minDelay: Long, maxDelay: Long, host: MainViewModel, config: PlaybackRequest?) {
    if (config != null) {
        host.contentRepository.updateWatchHistory(config, minDelay, maxDelay)
    }
}
