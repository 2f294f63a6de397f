/*
 * Stores the backup auto-save cadence in shared preferences and keeps a periodic
 * UserBackupAutoSaveWorker job in line with it. setCadence first checks and saves the name. If the
 * cadence is Off or no folder is saved, it calls j0 with the unique job name; otherwise it passes
 * k0 a request under that name with a 1, 7 or 30 day interval. createBackupDocument adds a
 * timestamped file to a folder tree the user granted.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.fenterio.seaside.data.UserBackupAutoSaveWorker;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackupAutoSaveSettings {

    public static final List<String> cadences = l5.o_2.A(new String[]{"Off", "Daily", "Weekly", "Monthly"});

    public static String getCadence(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing key gives the Off default, and the null check below also maps a null result to
        // Off.
        String cadence = context.getSharedPreferences("tvzz_backup_autosave", 0).getString("cadence", "Off");
        if (cadence == null) {
            cadence = "Off";
        }
        return cadence;
    }

    public static Uri createBackupDocument(Context context, Uri uri) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(context, "context");
        // The millisecond timestamp keeps names apart between calls, but two calls in the same
        // millisecond ask for the same name.
        String fileName = "TVZZ-backup-" + System.currentTimeMillis() + ".tvxx";
        ContentResolver resolver = context.getContentResolver();
        // uri must be a tree URI, and the root document of that tree becomes the parent of the new
        // file.
        Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        String mimeType = "application/vnd.tvzz.backup+json";
        Uri document = DocumentsContract.createDocument(resolver, parentUri, mimeType, fileName);
        // A null result from the provider becomes an IllegalStateException rather than a null
        // return.
        if (document == null) {
            IllegalStateException error = new IllegalStateException(("Selected backup folder is no longer writable."));
            throw error;
        }
        return document;
    }

    public static boolean hasBackupFolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the presence of the folder key is checked, so a folder that was later revoked or
        // deleted still counts.
        return context.getSharedPreferences("tvzz_backup_autosave", 0).getString("folder", null) != null;
    }

    public static void setCadence(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any name outside cadences throws before anything is saved or scheduled.
        if (!cadences.contains(str)) {
            IllegalArgumentException error = new IllegalArgumentException(("Failed requirement."));
            throw error;
        }
        // apply writes asynchronously, and the cadence is stored even when no job is scheduled
        // below.
        context.getSharedPreferences("tvzz_backup_autosave", 0).edit().putString("cadence", str).apply();
        s3.q_2 workManager = s3.q_2.l0(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        // For Off, or when no folder is saved, j0 receives the same unique name as the k0 call
        // below, and no request is built.
        if (str.equals("Off") || !hasBackupFolder(context)) {
            workManager.j0("tvzz-portable-backup-autosave");
            return;
        }
        // Repeat interval in days for the selected cadence.
        long days;
        // The hash picks a branch and equals confirms the name: Weekly gives 7 days, Monthly 30
        // and Daily 1.
        int hashCode = str.hashCode();
        if (hashCode != -1707840351) {
            if (hashCode != -1393678355) {
                if (hashCode == 65793529) {
                    boolean matches = str.equals("Daily");
                    if (matches) {
                        days = 1L;
                    } else {
                        throw new IllegalArgumentException("Unsupported backup cadence");
                    }
                } else {
                    throw new IllegalArgumentException("Unsupported backup cadence");
                }
            } else {
                boolean matches = str.equals("Monthly");
                if (matches) {
                    days = 30L;
                } else {
                    throw new IllegalArgumentException("Unsupported backup cadence");
                }
            }
        } else {
            boolean matches = str.equals("Weekly");
            if (matches) {
                days = 7L;
            } else {
                throw new IllegalArgumentException("Unsupported backup cadence");
            }
        }
        String uniqueName = "tvzz-portable-backup-autosave";
        app.common.D_2 builder = new app.common.D_2(UserBackupAutoSaveWorker.class, days, TimeUnit.DAYS);
        app.common.E_2 request = (app.common.E_2) builder.a();
        // Scheduling under the name that j0 also receives ties switching on and switching off to
        // one named entry.
        workManager.k0(uniqueName, 3, request);
    }
}
