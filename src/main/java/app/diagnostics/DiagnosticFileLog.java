package app.diagnostics;

import android.content.Context;

import app.selvaro.NamedThreadFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * File-based diagnostic logger.
 *
 * <p>Messages and stack traces are redacted before the entry is handed to a single-thread
 * executor for writing.
 */
public class DiagnosticFileLog {
    /**
     * A file at or above this many bytes is rotated. At exactly 1,500,000 bytes it rotates.
     */
    private static final int MAX_FILE_BYTES = 1_500_000;
    private static final int RETAINED_ROTATIONS = 3;

    public static volatile Context appContext;
    public static volatile File logFile;
    public static volatile boolean enabled;
    /**
     * A single thread keeps entries in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));
    public static final Object lock = new Object();

    /** Returns the absolute path of the current log file, or null if not yet initialised. */
    public static String getLogPath() {
        File current = logFile;
        return current != null ? current.getAbsolutePath() : null;
    }

    /** Appends an error entry with the given tag and [message], optionally including a [throwable] stack trace. */
    public static void logError(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        writeEntry("E", tag, message, throwable);
    }

    /** Appends an informational entry with the given tag and [message]. */
    public static void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        writeEntry("I", tag, message, null);
    }

    /**
     * Callers pass "I", "W" or "E" as level, the same letters UpdateLogScanner accepts.
     */
    public static void writeEntry(String level, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // read the volatile logFile once
        final File file = logFile;
        if (file == null) return;   // nothing is dispatched when not initialised
        // Redaction runs on the calling thread before the entry is queued.
        String safeMessage = LogRedactor.redact(message);

        String stackTrace = null;
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));
            stackTrace = LogRedactor.redact(sw.toString());
        }
        final File target = file;
        final String finalLevel = level;
        final String finalTag = tag;
        final String finalMessage = safeMessage;
        final Throwable finalThrowable = throwable;
        final String finalStackTrace = stackTrace;

        executor.execute(new DiagnosticFileWriter(target, finalLevel, finalTag, finalMessage, finalThrowable, finalStackTrace));
    }

    /** Appends a warning entry with the given tag and [message]. */
    public static void logWarning(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        writeEntry("W", tag, message, null);
    }

    /** Shifts the file into numbered backups once it reaches the size limit, keeping at most three. */
    public static void rotateLogFile(File file) {
        if (!file.exists() || file.length() < MAX_FILE_BYTES) return;
        // Runs from highest to lowest. ".2" replaces ".3", then ".1" becomes ".2", then the file
        // becomes ".1", so the oldest backup is lost and the next write creates a new file.
        for (int i = RETAINED_ROTATIONS; i > 0; i--) {
            File source = (i == 1) ? file : new File(file.getParentFile(), file.getName() + "." + (i - 1));
            File dest = new File(file.getParentFile(), file.getName() + "." + i);
            if (dest.exists()) dest.delete();
            if (source.exists()) source.renameTo(dest);
        }
    }

}
