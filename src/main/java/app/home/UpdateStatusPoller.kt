/*
 * Moves focus onto the update dialog's buttons from a LaunchedEffect. Each try waits one frame,
 * stops once update is set, then requests focus on the later or update button inside runCatching,
 * so a requester that throws only costs that try. After 30 tries with update still null it logs
 * dialog_focus_failed.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.diagnostics.DiagnosticLog2 as DiagnosticLog
import kotlinx.coroutines.delay

class UpdateStatusPoller(
    private val status: FailureResult,
    private val enabled: MutableState<Boolean>,
    private val update: MutableState<String?>,
    private val preferredActionKey: MutableState<String?>,
    private val updateSettings: AppUpdateOffer,
    private val laterFocusRequester: FocusRequester,
    private val updateFocusRequester: FocusRequester,
) {
    /** Tries up to 30 times, one frame plus 80 ms apart, to focus a dialog button until [update] is set. */
    suspend operator fun invoke() {
        if (!enabled.value) {
            return
        }
        // After a retry or failure status, update is cleared and the update button becomes the
        // preferred target.
        if (status is AwaitingUserRetry || status is FailedResult) {
            update.value = null
            preferredActionKey.value = "update"
        }
        repeat(30) {
            withFrameNanos { }

            if (update.value != null) { return }

            runCatching {
                // The later button is chosen only when it is preferred and the update is not
                // required; every other case focuses the update button.
                if (
                    preferredActionKey.value == "later" &&
                    !updateSettings.required
                ) {
                    laterFocusRequester.requestFocus()
                } else {
                    updateFocusRequester.requestFocus()
                }
            }

            delay(80L)
        }
        if (update.value == null) {
            DiagnosticLog.log("AppUpdate", "state=dialog_focus_failed")
        }
    }

    /**
     * block wraps the constructor call in a suspend lambda, passing later and update2 through
     * o0.w_2.unwrap to get the two requesters.
     */
    companion object {
        /** The poller as the block the update dialog (TvGuideSettingsContent) hands to LaunchedEffect. */
        @JvmStatic
        fun block(
            status: FailureResult, enabled: MutableState<Boolean>, update: MutableState<String?>,
            preferredActionKey: MutableState<String?>, updateSettings: AppUpdateOffer, later: Any, update2: Any,
        ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            UpdateStatusPoller(status, enabled, update, preferredActionKey, updateSettings, o0.w_2.unwrap(later), o0.w_2.unwrap(update2))()
        }
    }
}
