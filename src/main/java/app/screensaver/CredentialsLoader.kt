/*
 * Loads credentials through LanguageList.withCurrent using the catalogue's preference loader and
 * runs serviceCacheWriter for one title with them. A null result becomes a CancellationException.
 */
package app.screensaver

import app.iptv.model.ProviderConfig
import com.fenterio.seaside.core.datastore.IptvCredentials
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun credentialsLoader(
    catalogue: PosterCatalogue,
    credentials: IptvCredentials,
    kind: String,
    request: ProviderConfig,
    providerId: Int,
    entry: Member,
    session: Inventory,
    scope: String,
    revision: String,
): JSONObject = LanguageList.withCurrent(
    catalogue.preferences::loadCredentials,
) {
    // The value handed to the block is the account that serviceCacheWriter compares against the
    // expected credentials.
    serviceCacheWriter(
        it,
        credentials,
        kind,
        catalogue,
        request,
        providerId,
        entry,
        session,
        scope,
        revision,
    )
} ?: throw CancellationException("No poster account")
