/*
 * Passes the playback request and its start and end times to updateWatchHistory.
 */
package app.home

import app.sync.PlaybackRequest

internal suspend fun TimeRangeQuery(startTime: Long, endTime: Long, screen: MainViewModel, query: PlaybackRequest) {
    screen.getContentRepository().updateWatchHistory(query, startTime, endTime)
}
