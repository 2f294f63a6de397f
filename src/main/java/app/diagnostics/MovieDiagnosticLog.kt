package app.diagnostics

/** The movie catalogue's entries in the diagnostic file log. */
object MovieDiagnosticLog {
    @JvmStatic fun logInfo(tag: String, msg: String) = DiagnosticFileLog.logInfo(tag, msg)
}
