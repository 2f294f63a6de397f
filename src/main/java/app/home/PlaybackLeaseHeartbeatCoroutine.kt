/*
 * Keeps a playback lease alive by sending a heartbeat with its token every 20 seconds. It stops
 * when the scope is cancelled or the owner's current lease id no longer matches.
 */
package app.home

import android.util.Log
import com.fenterio.seaside.core.network.cms.PlaybackLeaseHeartbeatDto
import com.fenterio.seaside.core.network.cms.PlaybackLeaseResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlaybackLeaseHeartbeatCoroutine(
    private val owner: MainViewModel,
    private val lease: PlaybackLeaseResponseDto,
    private val leaseToken: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val leaseId = lease.leaseId
        // The check runs before the delay, so one more heartbeat can still go out for a lease that
        // is replaced during the wait.
        while (scope.isActive && owner.playbackLeaseId == leaseId) {
            delay(20_000L)
            // A failed request is only logged, and the loop keeps going.
            runCatching {
                owner.cmsApiService.heartbeatPlaybackLease(
                    leaseId,
                    PlaybackLeaseHeartbeatDto(leaseToken),
                )
            }.onFailure { error ->
                Log.w("TvzzPlaybackLease", "Playback heartbeat failed: ${error.javaClass.simpleName}")
            }
        }
    }

}
