/*
 * Sets a suggestion's follow state to active, then returns the page's refreshed suggestions, or
 * null if either request throws.
 */
package app.remoteconfig

import com.fenterio.seaside.core.network.cms.SuggestionFollowRequestDto
import com.fenterio.seaside.core.network.cms.SuggestionsResponseDto

suspend fun followSuggestion(
    service: CmsServiceHolder,
    suggestionId: String,
    pageId: String,
    active: Boolean,
): SuggestionsResponseDto? = runCatching {
    val api = service.cmsApi
    api.followSuggestion(
        suggestionId.trim(),
        pageId.trim(),
        SuggestionFollowRequestDto(active),
    )
    // Uses the same trimmed page id as the follow call.
    api.getSuggestions(pageId.trim())
}.getOrNull()
