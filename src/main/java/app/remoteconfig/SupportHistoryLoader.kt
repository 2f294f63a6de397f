/*
 * Fetches support conversations for a trimmed conversation id and wraps the outcome in a
 * SupportConversationsLoadResult. Failures are sorted into LoadFailure kinds: HTTP 401 or 403
 * become Authentication, other HTTP errors Server, I/O errors Unavailable, and anything else
 * Unknown.
 */
package app.remoteconfig

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal class SupportHistoryLoader(
    private val repository: CmsServiceHolder,
    private val conversationId: String,
) {
    suspend fun load(): SupportConversationsLoadResult {
        return try {
            SupportConversationsLoadResult(
                repository.cmsApi.getSupportConversations(conversationId.trim()), null, 2,
            )
        } catch (exception: CancellationException) {
            // Rethrown before the broader catches so that the coroutine still stops when
            // cancelled.
            throw exception
        } catch (exception: HttpException) {
            val failure = if (exception.code() == 401 || exception.code() == 403) {
                LoadFailure.Authentication
            } else {
                LoadFailure.Server
            }
            // The log carries only the status code and failure kind, not the response body.
            Log.w("ZappyConfig", "Support history failed http=${exception.code()} failure=$failure")
            SupportConversationsLoadResult(null, failure, 1)
        } catch (exception: IOException) {
            Log.w("ZappyConfig", "Support history failed network=${exception.javaClass.simpleName}")
            SupportConversationsLoadResult(null, LoadFailure.Unavailable, 1)
        } catch (exception: Exception) {
            Log.w("ZappyConfig", "Support history failed error=${exception.javaClass.simpleName}")
            SupportConversationsLoadResult(null, LoadFailure.Unknown, 1)
        }
    }
}
