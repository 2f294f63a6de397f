/*
 * Creates a profile through the view model's content repository and reports the outcome to a
 * callback.
 */
package app.home

import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.CoroutineScope

class ProfileAdder(
    private val repository: MainViewModel,
    private val profileId: String,
    private val callback: ProfileResultCallback
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Success reports null. Any thrown error reports its message, or a default text when the
        // message is null.
        repository.runCatching { contentRepository.createProfile(profileId) }
            .onSuccess { DiagnosticLog.log("Profile", "action=added"); callback.onResult(null) }
            .onFailure { DiagnosticLog.log("Profile", "action=add_failed cause=${it::class.java.simpleName}"); callback.onResult(it.message ?: "Profile could not be added.") }
    }
}
