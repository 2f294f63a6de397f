/*
 * Logs the current user's guide import state, keyed by username hash or "anonymous", to logcat and
 * DiagnosticLog.
 */
package app.sync

import android.util.Log
import app.diagnostics.DiagnosticLog2 as DiagnosticLog
import kotlinx.coroutines.flow.first

class ProviderStateLogger(private val owner: IptvRepository) {
    suspend operator fun invoke() {
        val preferences = owner.appPreferences.settingsFlow.first()
        val provider = preferences.usernameHash ?: "anonymous"
        // With no stored row, only a single empty-state logcat line is written and DiagnosticLog
        // is skipped.
        val row = owner.database.getEpgImportState(provider) ?: run {
            Log.i("TvGuide", "state=empty provider=anonymous")
            return
        }
        val generation = row.activeGenerationId ?: "none"
        // The logcat line reports whether a failure exists but not its text.
        Log.i(
            "TvGuide",
            "state=${row.stage} source=${row.source} activeGeneration=$generation bytes=${row.bytes} " +
                "parsed=${row.parsed} stored=${row.stored} eligible=${row.eligible} mapped=${row.mapped} " +
                "unmapped=${row.unmapped} ambiguous=${row.ambiguous} startedAt=${row.startedAt} " +
                "completedAt=${row.completedAt ?: 0L} nextRefreshAt=${row.nextRefreshAt ?: 0L} " +
                "jobResult=${row.jobResult} failurePresent=${!row.failure.isNullOrBlank()} " +
                "httpStatus=${row.httpStatus ?: 0}",
        )
        // The diagnostic line includes up to 120 characters of the failure, with whitespace runs
        // collapsed to single spaces so it stays on one line.
        DiagnosticLog.info(
            "GuideImport",
            "stage=${row.stage} source=${row.source} generation=$generation eligible=${row.eligible} " +
                "mapped=${row.mapped} nowNext=${row.nowNext} stored=${row.stored} " +
                "result=${row.jobResult} http=${row.httpStatus ?: 0} failure=${
                    row.failure?.take(120)?.replace(Regex("\\s+"), " ") ?: "none"}",
        )
    }
}
