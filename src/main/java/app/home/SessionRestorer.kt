/*
 * Validates the stored session; any throwable is logged, and uiState then gets busy cleared and a
 * retry-later status.
 */
package app.home

import android.util.Log

class SessionRestorer(private val owner: MainViewModel) {
    suspend fun run() {
        try { owner.validateStoredSession() } catch(e: Throwable) {
            Log.e("AppStartup", "Stored session restoration failed", e)
            val e0 = owner.uiState
            // Loops until e0.j returns true, rebuilding the copy from each fresh value.
            while(true) {
                val value = e0.value
                if(e0.j(value, value.copy(busy = false,
                        authStatus = "Saved account is available. Provider refresh will retry later."))) { break }
            }
        }
    }
}
