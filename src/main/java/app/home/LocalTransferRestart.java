package app.home;

import app.common.CommonHelpers;
import java.io.File;

/**
 * ScreenContentWrapper3's kind 1 (the restart of CommonHelpers.showLocalTransfer, the backup section's file dialog), moved
 * out; ScreenContentWrapper3 hands it on.
 */
public final class LocalTransferRestart implements x5.e_2 {
    public final BackupMode mode;
    public final File file;
    public final x5.a_2 onDismiss;
    public final x5.a_2 onPick;
    public final x5.c_2 onFile;
    public final int changedFlags;

    public LocalTransferRestart(BackupMode mode, File file, x5.a_2 onDismiss, x5.a_2 onPick, x5.c_2 onFile, int changed) {
        this.mode = mode;
        this.file = file;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onFile = onFile;
        this.changedFlags = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        ((Integer) changedObj).intValue();
        int flags = V.r_2.L(changedFlags | 1);
        CommonHelpers.showLocalTransfer(mode, file, onDismiss, onPick, onFile, composer, flags);
        return k5.z_2.a;
    }
}
