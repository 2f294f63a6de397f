/*
 * Handles a finished Fast.com speed test by updating UI state and saving the result into the
 * network health snapshot. Each call publishes the FastComMetrics to resultState, clears the
 * saving flag and sets a completion status. It then copies the current snapshot with the result's
 * download, upload, latency, location, ISP and server fields plus a fixed status text, and passes
 * the copy to the persist callback held in snapshotStore.l. The two kinds differ only in how the
 * saving flag is cleared.
 */
package app.home;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestCompleteHandler implements Function1 {
    public final V.W_2 savingState;
    public final V.W_2 snapshotState;
    public final V.W_2 statusState;
    public final V.W_2 resultState;
    public final int kind;
    /**
     * Its field l must hold the persist Function1 before any result arrives; while it is null,
     * every call throws.
     */
    public final y5.u snapshotStore;

    public SpeedTestCompleteHandler(y5.u snapshotStore, V.W_2 resultState, V.W_2 savingState, V.W_2 statusState, V.W_2 snapshotState, int kind) {
        this.kind = kind;
        this.snapshotStore = snapshotStore;
        this.resultState = resultState;
        this.savingState = savingState;
        this.statusState = statusState;
        this.snapshotState = snapshotState;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast runs before the kind switch, so a non-FastComMetrics argument throws
        // ClassCastException in either kind.
        FastComMetrics result = (FastComMetrics) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "result");
                this.resultState.setValue(result);
                this.savingState.setValue(Boolean.FALSE);
                this.statusState.setValue("Complete · saved with Full Check");
                // The three state writes above have already happened when this check throws
                // UninitializedPropertyAccessException, so the UI state changes even though
                // nothing is persisted.
                Object persist = this.snapshotStore.l;
                if (persist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistSnapshot");
                    throw null;
                }
                Function1 persistSnapshot = (Function1) persist;
                NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot) this.snapshotState.getValue();
                // The snapshot is read from snapshotState at call time; copy receives it, the
                // fixed status text, the result's seven metrics in order, and the two trailing
                // ints 1073741567 and 524256.
                NetworkHealthSnapshot updated = NetworkHealthSnapshot.copy(snapshot, null, null, null, null,
                        null, null, null, null, "Fast.com complete", 0, null, null, null, null, null, null, null,
                        null, null, null, result.downloadMbps, result.uploadMbps, result.latencyUnloadedMs,
                        result.latencyLoadedMs, result.clientLocation, result.isp, result.serverLocations,
                        null, null, null, null, null, null, null, null, null, null, false, null, null,
                        1073741567, 524256);
                // Persisting is the last step; snapshotState itself is only read here, never
                // written.
                persistSnapshot.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                this.resultState.setValue(result);
                // Clears the saving flag by passing false to setSwitch instead of calling
                // setValue; the rest matches kind 0.
                android.support.v4.media.session.b_2.setSwitch(this.savingState, false);
                this.statusState.setValue("Complete · saved with Full Check");
                Object persist = this.snapshotStore.l;
                if (persist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistSnapshot");
                    throw null;
                }
                Function1 persistSnapshot = (Function1) persist;
                NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot) this.snapshotState.getValue();
                NetworkHealthSnapshot updated = NetworkHealthSnapshot.copy(snapshot, null, null, null, null,
                        null, null, null, null, "Fast.com complete", 0, null, null, null, null, null, null, null,
                        null, null, null, result.downloadMbps, result.uploadMbps, result.latencyUnloadedMs,
                        result.latencyLoadedMs, result.clientLocation, result.isp, result.serverLocations,
                        null, null, null, null, null, null, null, null, null, null, false, null, null,
                        1073741567, 524256);
                persistSnapshot.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
