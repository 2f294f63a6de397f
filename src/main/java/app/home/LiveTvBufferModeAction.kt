/*
 * Validates a Live TV buffer mode against SettingsRepository.bufferModes, throwing
 * IllegalArgumentException before any write, then awaits storing it through StringSettingWriter.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SettingsRepository
import app.datastore.StringSettingWriter

internal suspend fun liveTvBufferModeAction(repository: MainViewModel, mode: String) {
    val settings = repository.appPreferencesDataSource
    require(mode in SettingsRepository.bufferModes) { "Unsupported Live TV buffer mode." }
    awaitResult(settings.repository, StringSettingWriter(mode, null))
}
