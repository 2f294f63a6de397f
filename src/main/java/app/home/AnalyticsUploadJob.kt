/*
 * Turns one ZapTelemetry snapshot into a single analytics event and submits it through the view
 * model's cmsApiService. The class implements the suspend CoroutineScope function type, so an
 * instance can be handed straight to a coroutine builder. Its invoke ignores the scope and just
 * calls run.
 */
package app.home

import android.util.Log
import com.fenterio.seaside.core.network.cms.AnalyticsEventDto
import com.fenterio.seaside.core.network.cms.AnalyticsEventsRequestDto
import com.fenterio.seaside.core.network.cms.ZapAnalyticsPropertiesDto
import java.time.Instant
import java.util.UUID

internal class AnalyticsUploadJob(
    private val service: MainViewModel,
    private val eventData: ZapTelemetry,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // runCatching wraps building and submitting alike, so any exception stops here and is
        // logged by class name only; callers never see it.
        runCatching {
            // A fresh random id on each run, so two uploads of identical telemetry still get
            // distinct event ids.
            val requestId = UUID.randomUUID().toString()
            // Instant.toString gives the ISO-8601 UTC form, taken when this job runs.
            val occurredAt = Instant.now().toString()
            val properties = ZapAnalyticsPropertiesDto(
                eventData.outcome,
                eventData.route,
                eventData.bufferMode,
                eventData.fastZapEnabled,
                eventData.startupMs,
                eventData.stallMs,
                eventData.errorCode
            )
            val events = listOf(
                AnalyticsEventDto(
                    requestId,
                    eventData.eventName,
                    occurredAt,
                    properties
                )
            )
            service.cmsApiService.submitAnalyticsEvents(
                AnalyticsEventsRequestDto(events)
            )
        }.onFailure { closure ->
            Log.w("ZappyZapMetrics", "Upload failed: ${closure.javaClass.simpleName}")
        }
    }
}
