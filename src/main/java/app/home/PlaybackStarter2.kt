/*
 * Stores the URI string as the recording directory, then schedules a recording for the programme
 * and channel, passing isOn through.
 */
package app.home

import android.net.Uri
import app.epg.Programme
import app.storage.entities.LiveChannelEntity

internal suspend fun startPlayback(
    repository: MainViewModel,
    uri: Uri,
    sourceKey: Programme,
    listener: LiveChannelEntity,
    isOn: Boolean
) {
    repository.setRecordingDirectory(uri.toString())

    repository.scheduleRecording(sourceKey, listener, isOn)
}
