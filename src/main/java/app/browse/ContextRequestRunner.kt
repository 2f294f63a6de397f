/*
 * Executes one Coil request, built by AbstractDecoder.buildImageRequest from playlistKey and both
 * unifiedId values, while holding a semaphore permit, which is released whether execute returns or
 * throws.
 */
package app.browse

import android.content.Context
import app.media.AbstractDecoder
import coil.Coil
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun ContextRequestRunner(
    semaphore: Semaphore,
    plusKey: Context,
    playlistKey: String,
    unifiedId: Pair<Int, Int>,
) {
    semaphore.withPermit {
        val pipeline = Coil.imageLoader(plusKey)
        val request =
            AbstractDecoder.buildImageRequest(plusKey, playlistKey, unifiedId.first, unifiedId.second, null).real
        pipeline.execute(request)
    }
}
