/*
 * Reads stored IPTV credentials from the catalogue's preferences and publishes them into a
 * nullable Compose state.
 */
package app.screensaver

import androidx.compose.runtime.MutableState
import com.fenterio.seaside.core.datastore.IptvCredentials

internal class CredentialsLoader2(private val repository: PosterCatalogue, private val credentialsState: MutableState<IptvCredentials?>) {
    suspend fun load() {
        credentialsState.value = repository.preferences.loadCredentials()
    }
}
