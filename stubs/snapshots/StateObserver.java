// Stands for the compose runtime's state observer (invented snapshots.StateObserver) that MultiLambda kind 3 disposes. Shape only:
// no app code builds that kind.
package snapshots;

public final class StateObserver {
}
