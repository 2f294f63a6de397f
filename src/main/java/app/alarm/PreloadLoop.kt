/*
 * Polls the shared alarm store each second while enabled, placing a newly due alarm into a state
 * slot holding one alarm. When disabled, it drops a held non-background alarm and returns.
 */
package app.alarm

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun PreloadLoop(
    appContext: Context,
    enabled: MutableState<Boolean>,
    cachedEntry: MutableState<Alarm?>
) {
    if (!enabled.value) {
        cachedEntry.value?.takeIf { !it.background }?.let { cachedEntry.value = null }
    }
    if (!enabled.value) return
    // Rescheduling failures are ignored so polling still starts.
    runCatching { CacheStore.INSTANCE.rescheduleAll(appContext) }
    // Once a second, pick up the first due, unfired entry if it became due within the last minute
    while (true) {
        // A held alarm is never replaced until something clears it.
        if (cachedEntry.value == null) {
            val now = System.currentTimeMillis()
            CacheStore.INSTANCE.listAlarms(appContext)
                .firstOrNull { !it.fired && it.at <= now }
                ?.let { next ->
                    CacheStore.INSTANCE.takeAlarm(appContext, next.id)
                        ?.takeIf { now - next.at <= 60_000L }
                        ?.let { cached -> cachedEntry.value = cached }
                }
        }
        delay(1_000L)
    }
}
