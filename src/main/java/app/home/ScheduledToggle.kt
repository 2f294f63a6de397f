/*
 * Passes the request and enabled flag straight to the repository's saveProgress.
 */
package app.home

import app.sync.PlaybackRequest

internal suspend fun ScheduledToggle(host: MainViewModel, config: PlaybackRequest, enabled: Boolean) {
    host.contentRepository.saveProgress(config, enabled)
}
