package app.home

import app.sync.IptvRepository
import app.sync.PlaybackRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The Multi Screen start that MultiScreenStartAction launches: the stream URL of each of [requests] (one per
 * chosen channel of [channels]), then the requests and their URLs by channel id in the shell state; a URL that
 * cannot be built shows as the Multi Screen error and nothing starts.
 */
class MultiScreenStarter(
    private val viewModel: MainViewModel,
    private val requests: List<PlaybackRequest>,
    private val channels: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val urls = LinkedHashMap<Int, String>()
        for (request in requests) {
            try {
                urls[request.contentId] = viewModel.contentRepository.buildStreamUrl(request)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                viewModel.uiState.update { it.copy(multiViewError = IptvRepository.describeFailure(error)) }
                return
            }
        }
        viewModel.uiState.update { it.copy(multiViewRequests = requests, multiViewUrls = urls, multiViewError = null) }
    }
}
