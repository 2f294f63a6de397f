/*
 * Each emission from homeStatsRepository is merged into the current uiState, so fields it does not
 * own keep their values.
 */
package app.home

import kotlinx.coroutines.flow.update

/** Keeps account display, preferences, and server profiles in home UI state. */
private suspend fun MainViewModel.collectSettings() {
    homeStatsRepository.state.collect { homeState ->
        uiState.update { current ->
            val preferences = homeState.preferences
            val servers = homeState.servers
            val localUserId = current.profile.id
            // The current selection survives only if its id is still in the server list; otherwise
            // the connection's server id is used, which may be null.
            val selectedServerId =
                servers.firstOrNull { it.id == current.selectedServerId }?.id
                    ?: state.value.connection.server?.id
            // Repository profiles are taken when either source has any, even if the repository
            // list itself is empty. Only when both are empty does activeSessions supply them.
            val activeProfiles =
                if (
                    homeState.activeProfiles.isNotEmpty() || state.value.activeProfiles.isNotEmpty()
                ) {
                    homeState.activeProfiles
                } else {
                    profileRepository.activeSessions()
                }
            // A blank display name keeps the old one. Admin settings turn on when any active
            // profile has its admin PIN verified.
            current.copy(
                profile =
                    current.profile.copy(
                        displayName = preferences.displayName.ifBlank { current.profile.displayName },
                    ),
                preferences = preferences,
                availableServers = servers,
                sessionUnlockedUserId =
                    when (SeasideConfig.APP_VARIANT) {
                        // On ADMIN_TV an existing unlock is kept, else the local profile id
                        // unlocks unless it is blank. Other variants never set it here.
                        AppVariant.ADMIN_TV ->
                            current.sessionUnlockedUserId ?: localUserId.takeIf(String::isNotBlank)
                        else -> current.sessionUnlockedUserId
                    },
                selectedServerId = selectedServerId,
                isAdminSettingsEnabled =
                    activeProfiles.any(ActiveSessionSummary::isAdminPinVerified),
                activeProfiles = activeProfiles,
                subtitleDelayMs = homeState.subtitleDelayMs,
                subtitleFontId = homeState.subtitleFontId,
                subtitleTextColor = homeState.subtitleTextColor,
                localUserId = current.localUserId.ifBlank { current.profile.id },
            )
        }
    }
}
