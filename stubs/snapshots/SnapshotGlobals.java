// Stands for the compose runtime's snapshot globals (SnapshotKt's private lock and nextSnapshotId; invented
// snapshots.SnapshotGlobals). Shape only, for MultiLambda's default kind, which no app code builds.
package snapshots;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static long nextId = 1;
}
