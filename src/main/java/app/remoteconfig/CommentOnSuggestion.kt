/*
 * Sends a trimmed comment on a suggestion through the CMS API and reports only whether the call
 * finished without throwing.
 */
package app.remoteconfig

import com.fenterio.seaside.core.network.cms.SuggestionCommentRequestDto

suspend fun commentOnSuggestion(
    service: CmsServiceHolder,
    suggestionId: String,
    commentId: String,
    content: String,
): Boolean = runCatching {
    service.cmsApi.commentOnSuggestion(
        suggestionId.trim(),
        commentId.trim(),
        SuggestionCommentRequestDto(content.trim()),
    )
}.isSuccess
