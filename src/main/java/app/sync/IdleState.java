package app.sync;

/**
 * The content sync before its first run: the fourth SyncState beside RunningState, CompletedState
 * and FailedState, compared by identity with INSTANCE.
 */
public final class IdleState implements SyncState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
