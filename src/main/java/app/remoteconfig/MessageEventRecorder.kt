/*
 * Sends one message event to the CMS API and, for read, unread or deleted, mirrors it in the
 * locally cached config and in the in-memory message flow. All of this runs under the holder's
 * mutex, so local updates follow the same order as the API calls. Failures other than cancellation
 * are logged by exception class only and reported as false.
 */
package app.remoteconfig

import android.util.Log
import app.model.MessageItemModel
import app.storage.entities.CachedConfigEntity
import com.fenterio.seaside.core.database.entities.CachedMessageItemSnapshot
import com.fenterio.seaside.core.database.entities.CachedMessageSummarySnapshot
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class MessageEventRecorder(
    private val repository: CmsServiceHolder,
    private val conversationId: String,
    private val messageId: String,
    private val status: String,
) {
    /**
     * Returns true only when the API call and any local updates finish without throwing.
     */
    suspend fun record(): Boolean =
        try {
            repository.mutex.withLock {
                val normalizedId = conversationId.trim()
                val normalizedMessageId = messageId.trim()
                val normalizedStatus = status.trim()
                // Called before any local change, so a request that throws leaves the cache and
                // the flow untouched.
                repository.cmsApi.recordMessageEvent(
                    normalizedId,
                    normalizedMessageId,
                    normalizedStatus,
                )
                // The second value carries the event kind; only these change local state.
                if (normalizedMessageId in setOf("read", "unread", "deleted")) {
                    // One timestamp is shared by the snapshot and the in-memory model, so both
                    // record the same read time.
                    val readAt = Instant.now().toString()
                    fun CachedMessageItemSnapshot.updated(): CachedMessageItemSnapshot? =
                        when (normalizedMessageId) {
                            "deleted" -> null
                            "read" -> CachedMessageItemSnapshot.withReadAt(this, readAt)
                            else -> CachedMessageItemSnapshot.withReadAt(this, null)
                        }
                    // If no config is cached, the snapshot step is skipped, but the flow below is
                    // still updated.
                    repository.clearContext.loadCachedConfig()?.let { entity ->
                        val updatedItems = entity.messages.items.mapNotNull { item ->
                            if (item.id == normalizedId) item.updated() else item
                        }
                        // Summary values are rebuilt from the remaining items. For example, unread
                        // A of type "inbox", unread B of type "popup" and read C give flag true,
                        // unread count 2, popup flag true, popup count 1 and inbox count 1.
                        val unreadItems = updatedItems.filter { it.readAt == null }
                        val updatedSummary = CachedMessageSummarySnapshot(
                            unreadItems.isNotEmpty(),
                            unreadItems.size,
                            unreadItems.any { it.type.contains("popup") },
                            unreadItems.count { it.type.contains("popup") },
                            unreadItems.count { it.type == "inbox" },
                            ArrayList(updatedItems),
                        )
                        repository.clearContext.saveCachedConfig(CachedConfigEntity.withMessages(entity, updatedSummary))
                    }
                    fun MessageItemModel.updated(): MessageItemModel? =
                        when (normalizedMessageId) {
                            "deleted" -> null
                            "read" -> MessageItemModel.withReadAt(this, readAt)
                            else -> MessageItemModel.withReadAt(this, null)
                        }
                    // mapNotNull drops deleted items, and other matching items get their readAt
                    // set or cleared.
                    repository.messageFlow.value =
                        repository.messageFlow.value.mapNotNull { item ->
                            if (item.id == normalizedId) item.updated() else item
                        }
                }
            }
            true
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a false result.
            throw exception
        } catch (exception: Exception) {
            Log.w("ZappyConfig", "Message acknowledgement failed: ${exception.javaClass.simpleName}")
            false
        }
}
