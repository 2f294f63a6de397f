package app.diagnostics

/**
 * The diagnostic file log under the names its callers use. The file, the lock and the switches are
 * DiagnosticFileLog's own static fields; debug and plain entries are written at level "I", since the
 * log file knows only I, W and E.
 */
object DiagnosticLog2 : DiagnosticFileLog() {
    @JvmField val LOCK: Any = DiagnosticFileLog.lock

    @JvmField val a: Any = DiagnosticFileLog.lock

    // Java callers reach DiagnosticFileLog's own static logInfo, logWarning and logError through
    // this class; these serve the Kotlin callers, under other JVM names so as not to clash.
    @JvmName("logInfoKt") fun logInfo(tag: String, message: String) = DiagnosticFileLog.logInfo(tag, message)

    @JvmName("logWarningKt") fun logWarning(tag: String, message: String) = DiagnosticFileLog.logWarning(tag, message)

    @JvmName("logErrorKt") fun logError(tag: String, message: String, throwable: Throwable?) =
        DiagnosticFileLog.logError(tag, message, throwable)

    @JvmStatic fun log(tag: String, message: String) = DiagnosticFileLog.logInfo(tag, message)

    @JvmStatic fun write(tag: String, message: String) = DiagnosticFileLog.logInfo(tag, message)

    @JvmStatic fun info(tag: String, message: String) = DiagnosticFileLog.logInfo(tag, message)

    @JvmStatic fun record(tag: String, message: String) = DiagnosticFileLog.logInfo(tag, message)

    @JvmStatic fun i(tag: String, message: String) = DiagnosticFileLog.logInfo(tag, message)

    @JvmStatic fun d(tag: String, message: String) = DiagnosticFileLog.logInfo(tag, message)

    @JvmStatic fun w(tag: String, message: String) = DiagnosticFileLog.logWarning(tag, message)

    @JvmStatic fun warn(tag: String, message: String) = DiagnosticFileLog.logWarning(tag, message)

    @JvmStatic fun e(tag: String, message: String, throwable: Throwable?) =
        DiagnosticFileLog.logError(tag, message, throwable)
}
