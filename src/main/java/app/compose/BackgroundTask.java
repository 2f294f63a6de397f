/*
 * Runnable that carries six untyped values and a mode, and dispatches on the mode. Mode 0 measures
 * text in a nested mutable snapshot, mode 1 hands the values to NavigationBackTask, and any other
 * mode hands them to DiagnosticFileWriter. What each field holds depends on the mode. In mode 0
 * the fields are style, layout direction, list, text request, density and layout params, in the
 * order BackgroundMeasurer passes them.
 */
package app.compose;

import android.os.Trace;

import app.collections.EmptyCollections;
import app.database.queries.DatabaseClearContext;
import app.diagnostics.DiagnosticFileWriter;
import app.font.TextLayoutParams;
import app.runtime.MutableState;
import app.state.GlobalSnapshot;
import app.state.MutableSnapshot;
import app.state.Snapshot;
import app.text.TextRequest;
import app.text.TextStyle;
import app.text.TextStyleResolver;
import app.unit.DensityScope;
import app.unit.LayoutDirection;

import java.util.List;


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
                    // Measurement needs the current snapshot to be mutable; a read-only current
                    // snapshot, or a null nested one, ends the task with IllegalStateException.
                    if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        final Snapshot enter = nestedSnapshot.enter();
                        try {
                            // A null list is replaced by the empty collection, so the measurement
                            // is never given null here.
                            new DatabaseClearContext(textRequest, TextStyleResolver.resolve(textStyle, layoutDirection), (list != null) ? list : EmptyCollections.INSTANCE, density, textLayoutParams).execute();
                        }
                        finally {
                            // Runs in finally so the snapshot returned by enter is handed back
                            // even when execute throws.
                            Snapshot.dispose(enter);
                        }
                    }
                    catch (final Throwable t) {
                        // a failed measurement discards the snapshot without applying it
                        nestedSnapshot.dispose();
                        throw t;
                    }
                    try {
                        // Reached only after a successful measurement; dispose sits in finally so
                        // the snapshot is released even if check throws.
                        nestedSnapshot.apply().check();
                    }
                    finally {
                        nestedSnapshot.dispose();
                    }
                }
                finally {
                    // Closes the trace section on every path, including a rethrown exception, so
                    // begin and end stay paired.
                    Trace.endSection();
                }
                return;
            case 1:
                new NavigationBackTask(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth).run();
                return;
            default:
                new DiagnosticFileWriter(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth).run();
                return;
        }
    }
}
