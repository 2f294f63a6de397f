/*
 * Checks that a Live TV start buffer size is one of SettingsRepository.bufferSecondsOptions. It
 * then hands a LiveTvStartBufferWriter for that size to the settings repository's awaitResult.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.LiveTvStartBufferWriter
import app.datastore.SettingsRepository

internal class LiveTvBufferJob(
    private val bufferSize: Int,
    private val service: MainViewModel
) {
    suspend fun run() {
        // The repository is looked up before the check, but nothing is called on it until the size
        // has passed.
        val writer = service.contentRepository.settingsRepository
        // A value outside bufferSecondsOptions throws IllegalArgumentException before anything is
        // written.
        require(bufferSize in SettingsRepository.bufferSecondsOptions) {
            "Unsupported Live TV start buffer."
        }
        writer.repository.awaitResult(LiveTvStartBufferWriter(bufferSize, null))
    }
}
