/*
 * Fetches subtitle provider health on the IO dispatcher and stores the result in Compose state.
 * This happens only when the selected key is "providers". keyState is read once per run, so the
 * job must be launched again when the key changes. The companion's effect wraps construction and
 * run into a CoroutineScope block.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.sync.ProviderListFetch
import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubtitleHealthJob(
    private val keyState: MutableState<String>,
    private val service: MainViewModel,
    private val healthState: MutableState<SubtitleProviderHealthDto?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        // For any other key the job returns at once and leaves healthState and loadingState
        // unchanged.
        if (keyState.value != "providers") return
        runCatching {
            withContext(Dispatchers.IO) {
                // The fetch runs inside withContext, so the network call stays off the caller's
                // dispatcher, and runCatching sends its exceptions to onFailure.
                ProviderListFetch(service.cmsRepository)()
            }
        }.onSuccess { dto ->
            healthState.value = dto
            // Health is written before loading is cleared, so an observer that sees loading false
            // already has the new data.
            loadingState.value = false
        }.onFailure {
            loadingState.value = true
        }
    }

    companion object {
        /** The job as the subtitle settings screen's effect block (LaunchedEffect on the selected tab). */
        @JvmStatic
        fun effect(
            keyState: MutableState<String>, service: MainViewModel, healthState: MutableState<SubtitleProviderHealthDto?>, loadingState: MutableState<Boolean>,
        ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { SubtitleHealthJob(keyState, service, healthState, loadingState).run() }
    }
}
