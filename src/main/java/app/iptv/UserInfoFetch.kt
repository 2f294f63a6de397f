/*
 * Calls the player API with its default parameters and parses the user_info object into a
 * ProviderSnapshot. It throws IllegalStateException when the response or that object is missing.
 */
package app.iptv

import app.helpers.asJsonObject
import app.helpers.findJsonObject
import app.iptv.model.ProviderConfig
import app.iptv.model.ProviderSnapshot

suspend fun XtreamRepository.userInfoFetch(config: ProviderConfig): ProviderSnapshot {
        val accountInfo = asJsonObject(playerApiWithDefaults(config))
        val user = accountInfo?.let { findJsonObject(it, "user_info") }
            ?: throw IllegalStateException("Provider did not return account profile data.")
        return parseUserInfo(user)
}
