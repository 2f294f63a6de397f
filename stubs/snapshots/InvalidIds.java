// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (internal; invented snapshots.InvalidIds). Shape only, for
// MultiLambda's default kind, which no app code builds.
package snapshots;

public final class InvalidIds {
}
