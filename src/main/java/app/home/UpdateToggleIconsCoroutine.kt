/*
 * After a 32 ms delay, moves focus to the one toggle icon that matches the current flags, and
 * ignores any failure while doing so.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

    suspend fun updateToggleIcons(iconHidden: FocusRequester, iconPressed: FocusRequester, iconNormal: FocusRequester, iconLocked: FocusRequester, hideFlag: MutableState<Boolean>, enabledFlag: MutableState<Boolean>, busyFlag: MutableState<Boolean>, pendingFlag: MutableState<Boolean>) {
        delay(32)
        try {
            // The hidden flag takes priority over every other flag.
            if (hideFlag.value) {
                iconHidden.requestFocus()
            } else if (enabledFlag.value && !busyFlag.value) {
                // The pressed icon is used only once, because pendingFlag is cleared so later
                // calls fall back to the normal icon.
                if (pendingFlag.value) {
                    iconPressed.requestFocus()
                    pendingFlag.value = false
                } else {
                    iconNormal.requestFocus()
                }
            } else if (!enabledFlag.value) {
                // Only a disabled toggle gets the locked icon; an enabled but busy toggle matches
                // no branch and focus is left unchanged.
                iconLocked.requestFocus()
            }
        } catch (_: Throwable) {
            // Focus request failures are ignored.
        }
    }
