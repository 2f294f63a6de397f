package app.home;

import android.net.Uri;

/**
 * The backup section's folder pick for FIND EXISTING BACKUPS (ImportDialogContent's six-value kind, whose body is
 * not in the first commit): the picked folder is kept as the scan selection and the scan dialog opens. The scan
 * itself (FolderScanCoroutine's scanFolder over app.sync.BackupScanner) is not in the build yet, so the dialog keeps
 * its first status line; the scope, results, status and context are taken for it.
 */
public final class FolderScanStart implements x5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V.W_2 scannedItems;
    public final V.W_2 showScanDialog;
    public final V.W_2 scanStatus;
    public final android.content.Context context;
    public final V.W_2 scanSelection;

    public FolderScanStart(kotlinx.coroutines.CoroutineScope scope, V.W_2 scannedItems, V.W_2 showScanDialog, V.W_2 scanStatus, android.content.Context context, V.W_2 scanSelection) {
        this.scope = scope;
        this.scannedItems = scannedItems;
        this.showScanDialog = showScanDialog;
        this.scanStatus = scanStatus;
        this.context = context;
        this.scanSelection = scanSelection;
    }

    @Override
    public final Object a(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri (the picker was closed) changes nothing.
        if (uri != null) {
            this.scanSelection.setValue(uri);
            this.showScanDialog.setValue(Boolean.TRUE);
        }
        return k5.z_2.a;
    }
}
