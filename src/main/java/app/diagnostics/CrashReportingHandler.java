/*
 * Installed as a thread's uncaught-exception handler, it writes the crash into the diagnostic log
 * file and then passes the same thread and throwable on to the handler it wraps. The file comes
 * from DiagnosticFileLog.logFile. All file work runs while holding DiagnosticFileLog.lock.
 * Rotation comes first, so a file at or over the size limit is moved to numbered backups before
 * the crash text is added.
 */
package app.diagnostics;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;

/**
 * Uncaught-exception handler that rotates the diagnostic log file, records the crash event and
 * appends a redacted stack trace before delegating to the previous handler.
 *
 * <p>Failures while writing are swallowed so the delegate is always called. The write happens
 * synchronously on the crashing thread.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {

    /**
     * May be null; then the crash is only logged and nothing further runs.
     */
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        File file = DiagnosticFileLog.logFile;
        if (file != null) {
            synchronized (DiagnosticFileLog.lock) {
                try {
                    DiagnosticFileLog.rotateLogFile(file);
                    try {
                        // Caught on its own so that a failed event record still lets the thread
                        // name, exception class and trace be written.
                        DiagnosticLog.append("E", "Crash", "uncaught_exception", throwable);
                    } catch (Throwable eventFailure) {
                        ResultKt.createFailure(eventFailure);
                    }
                    String threadName = thread.getName();
                    Intrinsics.checkNotNullExpressionValue(threadName, "getName(...)");
                    String safeThread = G5.n_2.e1(80, threadName);
                    String exceptionName = LogRedactor.redact(throwable.getClass().getName());
                    StringWriter sw = new StringWriter();
                    throwable.printStackTrace(new PrintWriter(sw));
                    String stackTrace = sw.toString();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
                    String boundedTrace = G5.n_2.e1(20000, LogRedactor.redact(stackTrace));
                    // The line starts with an ISO-8601 instant followed by E/Crash, the shape
                    // UpdateLogScanner parses, so a scan of this file counts it as both an error
                    // and a crash.
                    v5.j_2.U(file, Instant.now() + " E/Crash thread=" + safeThread + " " + exceptionName + "\n" + boundedTrace + "\n");
                } catch (Throwable writeFailure) {
                    ResultKt.createFailure(writeFailure);
                }
            }
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }

}
