package app.diagnostics

import java.time.Instant

/**
 * Whether the stored urgent-upload deadline (ISO-8601, as DiagnosticUploadScheduler writes it) lies
 * after the upload cursor, that is, an urgent upload is still owed. A missing or unreadable value
 * owes nothing.
 */
fun isFutureTimestamp(value: String?, cursor: Instant): Boolean =
    runCatching { Instant.parse(value) }.getOrNull()?.isAfter(cursor) ?: false
