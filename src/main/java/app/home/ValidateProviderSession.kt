/*
 * Restores the provider session in the background when saved preferences exist, then always
 * requests a foreground sync.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ValidateProviderSession(
    private val viewModel: MainViewModel
) {
    suspend fun run() = with(viewModel) {
            if (false) {
                uiState.update { it.copy(authStatus = "Review profile loaded. Validating provider session...") }
            }
            if (appPreferencesDataSource.readPreferencesOnIo() != null) {
                // Because this is launched, the sync request below can run before restoration
                // finishes.
                viewModelScope.launch { SessionRestorer(viewModel).run() }
            }
            requestForegroundSync()
        }
}
