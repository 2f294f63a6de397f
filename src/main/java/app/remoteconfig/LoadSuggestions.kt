/*
 * Loads a page's suggestions and turns any failure into a SuggestionsLoadResult with a failure
 * category instead of throwing, logging a short detail.
 */
package app.remoteconfig

import android.util.Log
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadSuggestions(
    service: CmsServiceHolder,
    pageId: String,
): SuggestionsLoadResult {
    return runCatching {
        // Success carries the response, a null failure and the code 2, while every failure path
        // carries a null response, a category and 1.
        SuggestionsLoadResult(service.cmsApi.getSuggestions(pageId.trim()), null, 2)
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        // IOException maps to Unavailable and any other non-HTTP error to Unknown; cancellation is
        // rethrown just above, so it never gets a category.
        val failure = when (error) {
            is HttpException -> when (error.code()) {
                // Only 401 and 403 map to Authentication; every other status on HttpException counts as
                // Server.
                401, 403 -> LoadFailure.Authentication
                else -> LoadFailure.Server
            }
            is IOException -> LoadFailure.Unavailable
            else -> LoadFailure.Unknown
        }
        val detail = when (error) {
            is HttpException -> "http=${error.code()} failure=$failure"
            is IOException -> "network=${error.javaClass.simpleName}"
            else -> "error=${error.javaClass.simpleName}"
        }
        Log.w("AppConfig", "Suggestions load failed $detail")
        SuggestionsLoadResult(null, failure, 1)
    }
}
