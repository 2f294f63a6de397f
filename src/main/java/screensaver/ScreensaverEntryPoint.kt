package screensaver

import app.screensaver.PosterCatalogue
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Where the screensaver gets its catalogue (and through it the stored provider credentials) from. */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface ScreensaverEntryPoint {
    fun credentialsStore(): PosterCatalogue
}
