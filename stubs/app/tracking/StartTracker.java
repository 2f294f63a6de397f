// Stands for the started flag holder of LifecycleObserverAdapter's default kind (invented app.tracking.StartTracker; the
// library class is unknown). Shape only: no app code builds that kind.
package app.tracking;

public final class StartTracker {
    public boolean started;
}
