package app.screensaver

import android.net.Uri
import com.fenterio.seaside.core.datastore.IptvCredentials
import org.json.JSONObject

/**
 * Loads from the service catalogue: for the `api/service-catalogue` endpoint an inventory page at the
 * `offset` query parameter (0 when missing or not a number), otherwise a single title by its required
 * `id` and optional `revision`.
 */
internal class CatalogueRequest(
    private val uri: Uri,
    private val endpoint: String,
    private val service: PosterCatalogue,
    private val credentials: IptvCredentials,
    private val language: String,
) {
    suspend fun load(): JSONObject {
        // A missing kind is sent as an empty string to both catalogue calls.
        val kind = uri.getQueryParameter("kind").orEmpty()
        // This must be an exact match. Every other endpoint goes to the single-title path.
        if (endpoint.equals("api/service-catalogue")) {
            val offset = uri.getQueryParameter("offset")?.toIntOrNull() ?: 0
            return service.getInventoryPage(credentials, kind, offset, language)
        }
        // A missing or non-numeric id throws IllegalArgumentException here, before any service
        // call.
        val id = requireNotNull(uri.getQueryParameter("id")?.toIntOrNull()) { "Required value was null." }
        return service.getServiceTitle(credentials, kind, id, uri.getQueryParameter("revision").orEmpty(), language)
    }
}
