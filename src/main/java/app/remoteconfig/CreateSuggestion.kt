/*
 * Creates a suggestion on a page, then returns that page's reloaded suggestions, or null if either
 * call throws.
 */
package app.remoteconfig

import com.fenterio.seaside.core.network.cms.CreateSuggestionRequestDto
import com.fenterio.seaside.core.network.cms.SuggestionsResponseDto
import java.util.UUID

suspend fun createSuggestion(
    service: CmsServiceHolder,
    pageId: String,
    content: String,
    authorId: String,
    contentType: String,
): SuggestionsResponseDto? = runCatching {
    val api = service.cmsApi
    val trimmedPageId = pageId.trim()
    // The second argument gets a new random UUID on every call, so two calls never send the same
    // value.
    api.createSuggestion(
        trimmedPageId,
        "android-suggestion:${UUID.randomUUID()}",
        CreateSuggestionRequestDto(
            content.trim(),
            authorId.trim(),
            contentType,
        ),
    )
    api.getSuggestions(trimmedPageId)
}.getOrNull()
