/*
 * Runnable whose mode is set by the constructor used. The TextStyle constructor sets mode 0, which
 * measures the label as text inside a nested mutable snapshot. The ContentState constructor sets
 * mode 1, which runs a block and reports the outcome. Fields first to fourth hold different types
 * per mode and are cast back in run. Mode 1 reports both to a MutableLiveData and to a
 * ResultCallback, so observers and the callback each hear the outcome.
 */
package app.compose;

import android.os.Trace;

import androidx.lifecycle.MutableLiveData;

import app.collections.EmptyCollections;
import app.common.ContentError;
import app.common.ContentState;
import app.common.ContentValue;
import app.concurrent.ResultCallback;
import app.font.TextLayoutParams;
import app.functions.ZeroArgFunction;
import app.helpers.ContentUtilsKt;
import app.measure.TextMeasurement;
import app.state.GlobalSnapshot;
import app.state.MutableSnapshot;
import app.state.Snapshot;
import app.text.TextStyle;
import app.text.TextStyleResolver;
import app.unit.DensityScope;
import app.unit.LayoutDirection;

public final class MeasureTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final String label;
    public final Object third;
    public final Object fourth;

    public MeasureTask(final TextStyle first, final LayoutDirection second, final String label, final DensityScope third, final TextLayoutParams fourth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.fourth = fourth;
    }

    public MeasureTask(final ContentState first, final String label, final ZeroArgFunction second, final MutableLiveData third, final ResultCallback fourth) {
        this.mode = 1;
        this.first = first;
        this.label = label;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final TextStyle textStyle = (TextStyle) this.first;
                final LayoutDirection layoutDirection = (LayoutDirection) this.second;
                final DensityScope density = (DensityScope) this.third;
                final TextLayoutParams textLayoutParams = (TextLayoutParams) this.fourth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final Snapshot current = GlobalSnapshot.current();
                    final MutableSnapshot mutableSnapshot = (current instanceof MutableSnapshot) ? ((MutableSnapshot)current) : null;
                    final MutableSnapshot nestedSnapshot;
                    // The current snapshot must be a MutableSnapshot that yields a nested one, or
                    // the task fails with IllegalStateException.
                    if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        final Snapshot enter = nestedSnapshot.enter();
                        try {
                            // Measures the label with the resolved style; both collection
                            // arguments are the empty collection.
                            new TextMeasurement(this.label, TextStyleResolver.resolve(textStyle, layoutDirection), EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, textLayoutParams, density).execute();
                        }
                        finally {
                            Snapshot.dispose(enter);
                        }
                    }
                    catch (final Throwable t) {
                        // a failed measurement discards the snapshot without applying it
                        nestedSnapshot.dispose();
                        throw t;
                    }
                    // Changes made during measurement take effect only when the nested snapshot is
                    // applied; check runs on the apply result before disposal.
                    nestedSnapshot.apply().check();
                    nestedSnapshot.dispose();
                }
                finally {
                    Trace.endSection();
                }
                return;
            // Reached for mode 1, set by the second constructor.
            default:
                final ZeroArgFunction block = (ZeroArgFunction) this.second;
                final MutableLiveData state = (MutableLiveData) this.third;
                final ResultCallback callback = (ResultCallback) this.fourth;
                // Read once so the trace section is ended only if it was begun, even if tracing is
                // switched while the block runs.
                final boolean tracing = ContentUtilsKt.isTracingEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(ContentUtilsKt.traceLabel(this.label));
                    }
                    try {
                        // The success reports sit inside the same try, so an exception from
                        // postValue or complete is also caught and reported through fail.
                        block.invoke();
                        final ContentValue success = ContentState.SUCCESS;
                        state.postValue(success);
                        callback.complete(success);
                    }
                    catch (final Throwable e) {
                        // postValue can be called off the main thread; LiveData delivers the error
                        // to observers on the main thread.
                        state.postValue(new ContentError(e));
                        callback.fail(e);
                    }
                }
                finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
        }
    }
}
