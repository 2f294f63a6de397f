/*
 * Releases a playback lease through the CMS API, sending the install id; any failure is caught and
 * logged as a warning with only its exception class name.
 */
package app.home

import android.util.Log
import com.fenterio.seaside.core.network.cms.PlaybackLeaseHeartbeatDto

private suspend fun releasePlaybackLease(repository: MainViewModel, leaseId: String) {
    runCatching {
        repository.cmsApiService.releasePlaybackLease(
            leaseId,
            PlaybackLeaseHeartbeatDto(repository.installIdProvider.installId),
        )
    }.onFailure {
        Log.w("TvzzPlaybackLease", "Playback release failed: ${it::class.java.simpleName}")
    }
}
