// Stands for androidx.compose.runtime.snapshots.MutableSnapshot (internal constructor; invented snapshots.WritableSnapshot).
// Shape only, for MultiLambda's default kind, which no app code builds: building one throws.
package snapshots;

public final class WritableSnapshot {
    public WritableSnapshot(long id, InvalidIds invalid, kotlin.jvm.functions.Function1 readObserver,
            kotlin.jvm.functions.Function1 writeObserver) {
        throw new UnsupportedOperationException("the real compose runtime takes its snapshots");
    }
}
