package screensaver

import app.datastore.SettingsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Where the screensaver gets the stored provider credentials from. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ScreensaverEntryPoint {
    fun credentialsStore(): SettingsRepository
}
