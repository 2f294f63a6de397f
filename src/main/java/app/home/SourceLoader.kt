/*
 * Sets the recording directory from the URI, then saves a series recording rule for the programme
 * and channel.
 */
package app.home

import android.net.Uri
import app.epg.Programme
import app.storage.entities.LiveChannelEntity

internal suspend fun loadSource(
    repository: MainViewModel,
    uri: Uri,
    sourceKey: Programme,
    listener: LiveChannelEntity
) {
    repository.setRecordingDirectory(uri.toString())
    repository.saveSeriesRecordingRule(sourceKey, listener)
}
