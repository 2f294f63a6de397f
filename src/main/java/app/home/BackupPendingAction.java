package app.home;

/**
 * A backup section button that opens the file dialog for its action (SAVE BACKUP, CHOOSE BACKUP, IMPORT XC JSON,
 * IMPORT SMART M3U): it puts the action in the pending-action state, which the section's showLocalTransfer shows.
 * Written from its callers (SaveBackupAction, ContextAction kind 22, IndexedStateAction kinds 18 and 19, whose
 * bodies are not in the first commit).
 */
public final class BackupPendingAction implements x5.a_2 {
    public final BackupMode mode;
    public final V.W_2 pendingAction;

    public BackupPendingAction(BackupMode mode, V.W_2 pendingAction) {
        this.mode = mode;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object c() {
        this.pendingAction.setValue(this.mode);
        return k5.z_2.a;
    }
}
