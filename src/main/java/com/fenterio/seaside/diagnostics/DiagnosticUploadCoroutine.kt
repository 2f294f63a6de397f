package com.fenterio.seaside.diagnostics

import android.content.Context
import androidx.work.ListenableWorker
import app.diagnostics.DiagnosticLog
import dagger.hilt.EntryPoints
import java.io.IOException
import java.time.Instant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Uploads the diagnostic events logged since the stored cursor and moves the cursor to the end of
 * the uploaded window once the server accepts them. An HTTP error or an IOException is handed to
 * [DiagnosticUploadWorker.scheduleRetry] with its category.
 */
public suspend fun DiagnosticUploadCoroutine(variant: Int, worker: DiagnosticUploadWorker): ListenableWorker.Result {
    // The worker passes 32; no caller gives the number a meaning, so it is not read.
    val appContext = worker.applicationContext
    // The lookup AppUtils.findApplicationObject makes for an application context; the application
    // component implements the entry point.
    val entryPoint = EntryPoints.get(appContext, DiagnosticUploadWorker.UploadServiceKey::class.java)
    val cmsApiService = entryPoint.cmsApiService()
    val installId = entryPoint.installIdProvider().installId
    val preferences = appContext.getSharedPreferences("diagnostic_upload", Context.MODE_PRIVATE)
    // A missing or bad cursor becomes Instant.EPOCH, as in the startup check.
    val cursor = runCatching { Instant.parse(preferences.getString("cursor", null)) }.getOrDefault(Instant.EPOCH)
    val end = Instant.now()
    try {
        // Events with cursor < at <= end, so the next window starting at end repeats none of them.
        val read = DiagnosticLog.readEventsBetween(cursor, end)
        val body = JSONObject()
            .put("events", read.first as JSONArray)
            .put("incomplete", read.second as Boolean)
            .toString()
            .toRequestBody("application/json".toMediaType())
        // The body is not compressed, so no Content-Encoding header is sent.
        val response = cmsApiService.uploadDiagnostics(installId, body, null)
        (response.body() ?: response.errorBody())?.close()
        if (!response.isSuccessful) {
            return DiagnosticUploadWorker.scheduleRetry(worker, DiagnosticLog.classifyHttpStatus(response.code()))
        }
    } catch (e: IOException) {
        return DiagnosticUploadWorker.scheduleRetry(worker, DiagnosticLog.classifyNetworkError(e))
    }
    // The cursor moves only after the server has accepted the window.
    preferences.edit().putString("cursor", end.toString()).commit()
    DiagnosticLog.saveDeliveryOutcome(appContext, "delivered", "", 0)
    return ListenableWorker.Result.success()
}
