/*
 * After a three-minute wait, shows the visible fallback, but only when there is no prepared poster
 * and neither the poster-ready nor the loading flag is set.
 */
package app.screensaver

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PosterFallbackWatcher(private val hasPreparedPoster: Boolean, private val posterReady: MutableState<Boolean>, private val loading: MutableState<Boolean>, private val fallbackVisible: MutableState<Boolean>) {
    suspend fun run() {
        // The flags are read once, before the wait; later changes do not cancel it.
        if (!hasPreparedPoster && !posterReady.value && !loading.value) {
            delay(180_000)
            fallbackVisible.value = true
            Log.i("TvzzScreensaver", "No prepared first poster; visible fallback retained")
        }
    }
}
