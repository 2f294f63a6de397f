/*
 * Runs the held subtitle search request against the client's CMS API.
 */
package app.sync

import com.fenterio.seaside.core.network.dto.SubtitleSearchRequestDto

class SubtitleSearchCall(
    private val client: CmsRepository,
    private val request: SubtitleSearchRequestDto,
) {
    suspend operator fun invoke() =
        client.cmsApi.searchSubtitles(request)
}
