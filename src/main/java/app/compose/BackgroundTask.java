package app.compose;

import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebView;

import app.channels.ChannelState;
import app.collections.EmptyCollections;
import app.database.queries.DatabaseClearContext;
import app.diagnostics.DiagnosticLog;
import app.diagnostics.DiagnosticFileLog;
import app.diagnostics.DiagnosticUploadScheduler;
import app.diagnostics.LogRedactor;
import app.favourites.AppUtils;
import app.font.TextLayoutParams;
import app.functions.ZeroArgFunction;
import app.helpers.ContentUtilsKt;
import app.io.TextFiles;
import app.runtime.MutableState;
import app.state.GlobalSnapshot;
import app.state.MutableSnapshot;
import app.state.Snapshot;
import app.strings.StringTools;
import app.text.TextRequest;
import app.text.TextStyle;
import app.text.TextStyleResolver;
import app.unit.DensityScope;
import app.unit.LayoutDirection;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three unrelated jobs chosen by mode. What each of the six fields holds depends on
 * mode, so the casts in run() must match how the constructor was called.
 */
public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final CharSequence fourth;
    public final Object fifth;
    public final Object sixth;

    public BackgroundTask(final Object first, final Object second, final Object third, final CharSequence fourth, final Object fifth, final Object sixth, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        // Mode 0 measures text in the background, mode 1 handles navigation back, and any other
        // value appends a diagnostics entry to a file.
        switch (this.mode) {
            case 0:
                final TextStyle textStyle = (TextStyle) this.first;
                final LayoutDirection layoutDirection = (LayoutDirection) this.second;
                final List list = (List) this.third;
                final TextRequest textRequest = (TextRequest) this.fourth;
                final DensityScope density = (DensityScope) this.fifth;
                final TextLayoutParams textLayoutParams = (TextLayoutParams) this.sixth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final Snapshot current = GlobalSnapshot.current();
                    final MutableSnapshot mutableSnapshot = (current instanceof MutableSnapshot) ? ((MutableSnapshot)current) : null;
                    final MutableSnapshot nestedSnapshot;
                    // A nested mutable snapshot can only come from a mutable current snapshot. A
                    // read-only one, or a null result, fails here before any measuring.
                    if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        final Snapshot enter = nestedSnapshot.enter();
                        try {
                            // A null list is measured as an empty list.
                            new DatabaseClearContext(textRequest, TextStyleResolver.resolve(textStyle, layoutDirection), (list != null) ? list : EmptyCollections.INSTANCE, density, textLayoutParams).execute();
                        }
                        finally {
                            // Restores the previously current snapshot even when the measurement
                            // throws.
                            Snapshot.dispose(enter);
                        }
                    }
                    catch (final Throwable t) {
                        // a failed measurement discards the snapshot without applying it
                        nestedSnapshot.dispose();
                        throw t;
                    }
                    // Changes are published only after the measurement finished, and the apply
                    // result is checked rather than ignored.
                    nestedSnapshot.apply().check();
                    nestedSnapshot.dispose();
                }
                finally {
                    Trace.endSection();
                }
                return;
            case 1:
                // The trailing false is passed unchanged for every task in this mode.
                AppUtils.handleNavigationBack((ChannelState)this.first, (WebView)this.second, (MutableState)this.third, (String)this.fourth, (ZeroArgFunction)this.fifth, (MutableState)this.sixth, false);
                return;
            default:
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
                            DiagnosticLog.recordOperationalEvent(level, tag, message, throwable);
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
                return;
        }
    }
}
