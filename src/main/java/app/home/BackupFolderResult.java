package app.home;

import android.content.Context;
import android.net.Uri;

import app.sync.BackupAutoSaveSettings;

/**
 * FolderPickerHandler kind 1, moved here unchanged: keeps read/write access to the picked backup folder, saves
 * it, reschedules automatic backups and posts a confirmation message. enabledState holds the next-run preview
 * text, messageState receives the message.
 */
public final class BackupFolderResult implements x5.c_2 {
    public final Context context;
    public final V.W_2 enabledState;
    public final V.W_2 messageState;

    public BackupFolderResult(Context context, V.W_2 enabledState, V.W_2 messageState) {
        this.context = context;
        this.enabledState = enabledState;
        this.messageState = messageState;
    }

    @Override
    public final Object a(Object nullableUri) {
        Uri uri = (Uri) nullableUri;
        if (uri != null) {
            try {
                // Flag 3 is read plus write. Because the preference write and rescheduling
                // come after this call, a refused grant leaves the saved folder unchanged.
                context.getContentResolver().takePersistableUriPermission(uri, 3);
                // Mode 0 is MODE_PRIVATE. apply() writes asynchronously.
                context.getSharedPreferences("tvzz_backup_autosave", 0).edit().putString("folder", uri.toString())
                        .apply();
                BackupAutoSaveSettings.setCadence(context, BackupAutoSaveSettings.getCadence(context));
                String nextRunPreview = (String) enabledState.getValue();
                messageState.setValue("Backup folder selected. Automatic saves will run approximately " + nextRunPreview + ".");
            } catch (SecurityException e) {
                messageState.setValue("The selected folder does not grant persistent write access. Choose another folder.");
            }
        }
        return k5.z_2.a;
    }
}
