// Stands for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (invented name
// constraints.BroadcastTracker); shape only: WorkManager runs its own trackers, and no app code builds
// AppBroadcastReceiver's default kind.
package constraints;

public final class BroadcastTracker {
    /** 0 charging, 1 battery not low, else storage not low. */
    public int trackerType;

    private BroadcastTracker() {
    }

    public void onStateChanged(Object state) {
        throw new UnsupportedOperationException("WorkManager's constraint trackers handle their own broadcasts");
    }
}
