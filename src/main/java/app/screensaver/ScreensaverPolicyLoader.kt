/*
 * Fetches the screensaver policy from the given endpoint through the holder's schema, validating
 * it with validatePolicy, then logs the schema version, policy version and fetch status and
 * returns the fetch result.
 */
package app.screensaver

import app.diagnostics.DiagnosticLog2
import kotlinx.coroutines.sync.withLock

internal class ScreensaverPolicyLoader(private val holder: ScreensaverPolicy, private val policyEndpoint: String, private val forceRefresh: Boolean, private val settings: () -> Boolean) {
    /**
     * The fetch and the log line run under holder.mutex's lock, so concurrent loads never
     * overlap.
     */
    suspend fun load(): PolicySnapshot = holder.mutex.withLock {
        val result = holder.schema.fetch(policyEndpoint, forceRefresh, settings) { holder.schema.validatePolicy(it) }
        val json = result.envelope
        // When the envelope is missing, the schema and version are both logged as 0.
        DiagnosticLog2.write(
            "ScreensaverPolicy",
            "endpoint=/api/client/screensaver-policy schema=${json?.optInt("schemaVersion") ?: 0} version=${json?.optLong("policyVersion") ?: 0L} status=${result.status}",
        )
        result
    }
}
