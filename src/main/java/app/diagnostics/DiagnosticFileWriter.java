package app.diagnostics;

import android.content.Context;
import android.util.Log;

import app.helpers.ContentUtilsKt;
import app.io.TextFiles;
import app.strings.StringTools;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Appends one diagnostics entry to the log file (BackgroundTask's mode 2). */
public final class DiagnosticFileWriter implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;

    public DiagnosticFileWriter(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        final File file = (File)this.first;
        final String level = (String)this.second;
        final String tag = (String)this.third;
        final String message = (String)this.fourth;
        final Throwable throwable = (Throwable)this.fifth;
        final String details = (String)this.sixth;
        // Holding DiagnosticFileLog.lock serializes rotation and writing with every other
        // writer that uses the same lock.
        synchronized (DiagnosticFileLog.lock) {
            final Object lock = DiagnosticFileLog.lock;
            Object o;
            try {
                // The timestamp is taken once, so the log line and any urgent upload
                // request carry the same instant.
                final Instant now = Instant.now();
                DiagnosticFileLog.rotateLogFile(file);
                Object eventResult;
                try {
                    // A failure to record the operational event is logged and does not
                    // stop the file write.
                    DiagnosticLog.append(level, tag, message, throwable);
                    eventResult = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    eventResult = ResultKt.createFailure(t);
                }
                if (((eventResult instanceof Result.Failure) ? ((Result.Failure)eventResult).exception : null) != null) {
                    Log.e("DemoDiagnostics", "Unable to persist operational event");
                }
                // getParentFile() is null for a bare file name. The result of mkdirs() is
                // ignored, so a missing directory surfaces as a write failure below.
                final File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Builds "<instant> <level>/<tag> <message>". For example, tag "net:sync"
                // becomes "net_sync". Level, tag, message and details are passed through
                // truncate with limits 1, 40, 4000 and 20000.
                final StringBuilder sb = new StringBuilder();
                sb.append(now);
                sb.append(' ');
                sb.append(StringTools.truncate(1, level));
                sb.append('/');
                final Pattern compile = Pattern.compile("[^A-Za-z0-9_.-]");
                final String replaceAll = compile.matcher((CharSequence)tag).replaceAll("_");
                sb.append(StringTools.truncate(40, replaceAll));
                sb.append(' ');
                sb.append(StringTools.truncate(4000, message));
                sb.append('\n');
                // Null or blank details add no second line.
                if (details != null && !StringTools.isBlank(details)) {
                    sb.append(StringTools.truncate(20000, details));
                    sb.append('\n');
                }
                TextFiles.writeText(file, sb.toString());
                if (LogRedactor.hasUpdateFailure(level, tag, message)) {
                    // Append mode, so opening the stream for the sync does not truncate
                    // the text just written.
                    final FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                    try {
                        fileOutputStream.getFD().sync();
                    }
                    catch (final Throwable t) {
                        ContentUtilsKt.closeQuietly(fileOutputStream, t);
                        throw t;
                    }
                    ContentUtilsKt.closeQuietly(fileOutputStream, null);
                    // Without an app context the entry is still synced, but no upload is
                    // requested.
                    final Context context = DiagnosticFileLog.appContext;
                    if (context != null) {
                        Intrinsics.checkNotNull(now);
                        DiagnosticUploadScheduler.INSTANCE.requestUrgentUpload(context, now);
                    }
                }
                o = Unit.INSTANCE;
            }
            catch (final Throwable value) {
                o = ResultKt.createFailure(value);
            }
            final Throwable exceptionOrNull = (o instanceof Result.Failure) ? ((Result.Failure)o).exception : null;
            if (exceptionOrNull != null) {
                Log.e("DemoDiagnostics", "Unable to persist diagnostics", exceptionOrNull);
            }
        }
    }
}
