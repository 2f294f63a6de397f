/*
 * Decides whether a fetch may start, after a fixed five-second wait: it either records the attempt
 * time and sets readyFlag, or waits out a cooldown and bumps attemptCount so an observer can run
 * the gate again. Stored retry and success times count only when the stored identity equals the
 * given one.
 */
package app.screensaver

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.favourites.AppUtils
import kotlinx.coroutines.delay

private suspend fun cooldownGate(
    enabled: Boolean,
    prefs: SharedPreferences,
    identity: String,
    readyFlag: MutableState<Boolean>,
    attemptCount: MutableState<Int>,
) {
    readyFlag.value = false
    if (!enabled) { readyFlag.value = false; return }
    delay(5_000)
    val now = System.currentTimeMillis()
    val sameSource = prefs.getString("identity", null) == identity
    val retryAt = if (sameSource) prefs.getLong("retry_at", 0L) else 0L
    if (retryAt > now) {
        // A pending retry is waited on for at most five minutes before the gate reruns.
        delay(AppUtils.minLong(retryAt - now, 5L * 60L * 1000L))
        attemptCount.value += 1
        return
    }

    val rememberedSuccess = if (sameSource) prefs.getLong("success", 0L) else 0L
    val consumedSuccess = prefs.getLong("last_consumed", 0L)
    val successIsFresh = now - rememberedSuccess < 6L * 60L * 60L * 1000L
    // The gate opens if the success was already consumed, lies in the future or is six or more
    // hours old; e.g. an unconsumed success two hours ago instead waits four hours.
    if (rememberedSuccess <= consumedSuccess || now < rememberedSuccess || !successIsFresh) {
        prefs.edit().putLong("attempt", now).apply()
        readyFlag.value = true
        return
    }

    // Wait out the rest of the six-hour quiet period after the last unconsumed success.
    delay(AppUtils.maxLong(6L * 60L * 60L * 1000L - (now - rememberedSuccess), 1_000L))
    attemptCount.value += 1
}
