/*
 * Forwards a programme and its channel to the view model's saveSeriesRecordingRule, nothing more.
 */
package app.home

import app.epg.Programme
import app.storage.entities.LiveChannelEntity

internal suspend fun saveMessagesAction(
    repository: MainViewModel,
    programme: Programme,
    channel: LiveChannelEntity,
) {
    repository.saveSeriesRecordingRule(programme, channel)
}
