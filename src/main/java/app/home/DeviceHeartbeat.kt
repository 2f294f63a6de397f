package app.home

import android.os.Build
import android.os.SystemClock
import app.remoteconfig.CachedState
import app.remoteconfig.ClientConfigRequest
import com.fenterio.seaside.core.network.cms.DeviceHeartbeatRequestDto

/**
 * Tells the CMS that this device is in use for the account with usernameHash (POST
 * /api/devices/heartbeat), then loads the config for that account; a failed call throws.
 */
internal suspend fun sendDeviceHeartbeat(owner: MainViewModel, usernameHash: String): CachedState {
    val installId = owner.installIdProvider.installId
    owner.cmsApiService.heartbeat(
        installId,
        SystemClock.elapsedRealtime() / 1000L,
        DeviceHeartbeatRequestDto(installId, Build.MODEL, "android_tv", "0.99.9.192", usernameHash),
    )
    val slug = owner.uiState.value.cmsSlug.takeIf { it.isNotBlank() }
    return owner.configRepository.loadConfig(ClientConfigRequest(installId, Build.MODEL, slug, usernameHash))
}
