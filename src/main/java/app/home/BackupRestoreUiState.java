/*
 * Immutable UI state for backup and restore, made of a busy flag, a non-null status message, a
 * summary shown as a preview and the last completed summary. The defaults constructor and
 * copy$default choose fields by bit masks, and equals, hashCode and toString cover all four
 * fields.
 */
package app.home;

import app.sync.UserBackupSummary;
import app.ui.internal.HashCombiner;
import y5.Intrinsics;

public final class BackupRestoreUiState {
    public final boolean busy;
    public final String status;
    public final UserBackupSummary preview;
    public final UserBackupSummary lastCompleted;

    public BackupRestoreUiState(boolean busy, String status, UserBackupSummary preview, UserBackupSummary lastCompleted) {
        // Status is the only field checked for null; either summary may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.busy = busy;
        this.status = status;
        this.preview = preview;
        this.lastCompleted = lastCompleted;
    }

    /**
     * Always starts not busy with no preview. Bit 2 of defaults swaps in the ready message and bit
     * 8 clears lastCompleted. For example, defaults of 10 gives the ready message and a null
     * lastCompleted, while 0 keeps both arguments.
     */
    public BackupRestoreUiState(String status, UserBackupSummary lastCompleted, int defaults) {
        this(false, (defaults & 2) != 0 ? "Ready to create a portable backup." : status, null, (defaults & 8) != 0 ? null : lastCompleted);
    }

    // Bit 1 keeps the current busy flag and bit 4 the current preview; status always comes from the argument.
    public static BackupRestoreUiState copy$default(BackupRestoreUiState state, boolean busy, String status, UserBackupSummary preview, int mask) {
        if ((mask & 1) != 0) {
            busy = state.busy;
        }

        if ((mask & 4) != 0) {
            preview = state.preview;
        }

        // LastCompleted has no mask bit, so a copy always keeps the state's value; changing it
        // needs the four-argument constructor.
        UserBackupSummary lastCompleted = state.lastCompleted;
        state.getClass();
        return new BackupRestoreUiState(busy, status, preview, lastCompleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupRestoreUiState)) {
            return false;
        } else {
            BackupRestoreUiState that = (BackupRestoreUiState) other;
            if (this.busy != that.busy) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preview, that.preview)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastCompleted, that.lastCompleted);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(Boolean.hashCode(this.busy) * 31, 31, this.status);
        UserBackupSummary preview = this.preview;
        // A null summary adds 0 instead of throwing, so two states whose summaries are both null
        // hash alike when busy and status match.
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        UserBackupSummary lastCompleted = this.lastCompleted;
        return result + (lastCompleted != null ? lastCompleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupRestoreUiState(busy=");
        builder.append(this.busy);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(", lastCompleted=");
        builder.append(this.lastCompleted);
        builder.append(')');
        return builder.toString();
    }
}
