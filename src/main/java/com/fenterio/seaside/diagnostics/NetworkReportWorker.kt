/*
 * Delivers one saved network report, identified by the reportId input, through the CMS API on the
 * IO dispatcher. The delivery outcome decides the WorkManager result: retry while attempts remain,
 * success once a receipt exists, and failure otherwise. When retries run out, a fixed message is
 * stored in the outbox for that report.
 */
package com.fenterio.seaside.diagnostics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.diagnostics.LoadReportCoroutine
import app.diagnostics.DeliveryResult
import app.diagnostics.NetworkReportOutbox
import app.datastore.SettingsRepository
import app.favourites.ApplicationObjects
import com.fenterio.seaside.core.network.cms.CmsApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class NetworkReportWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    public override suspend fun doWork(): Result {
        // A missing reportId fails at once, since nothing identifies which report to send.
        val reportId = inputData.getString("reportId") ?: return Result.failure()
        val appContext = applicationContext
        val componentImpl = ApplicationObjects.findApplicationObject(
            appContext,
            ReportServiceKey::class.java,
        ) as ReportServiceKey
        val cmsApiService = componentImpl.cmsApiService()
        val outbox = NetworkReportOutbox(appContext)

        val delivery =
            withContext(Dispatchers.IO) { LoadReportCoroutine(outbox, reportId, cmsApiService)() }

        // Exhaustion depends only on runAttemptCount. With delivery.retry set, attempts 0 through
        // 7 retry, while attempt 8 or later saves this state and falls through.
        if (delivery.retry && runAttemptCount >= 8) {
            val exhaustedState = DeliveryResult(
                "Not received after repeated attempts. Report saved on this device; " +
                    "reopen the app or retry sharing the report.",
            )

            outbox.saveDeliveryState(reportId, exhaustedState)
        }

        return if (delivery.retry && runAttemptCount < 8) {
            Result.retry()
        } else if (delivery.receipt != null) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    /** The Hilt entry point the delivery reads its dependencies through. */
    public interface ReportServiceKey {
        fun cmsApiService(): CmsApiService

        fun appPreferences(): SettingsRepository
    }
}
