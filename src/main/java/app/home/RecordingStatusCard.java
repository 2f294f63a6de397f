package app.home;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.common.CommonHelpers;
import app.datastore.AppPreferences;
import app.model.ClientConfigModel;
import app.recording.RecordingLibrarySnapshot;

import java.io.File;

/** SettingsContentLambda kind 1, the DVR page's status summary rows, in a class of its own. */
public final class RecordingStatusCard implements x5.f_2 {
    public final Object target;
    public final Comparable uri;
    public final boolean granted;
    public final Context context;
    public final Object file;
    public final boolean exactAlarms;
    public final Object info;

    /**
     * target is the client config, uri is the recording tree URI (may be null), file is the
     * preferences (may be null) and info is the state holding the library snapshot.
     */
    public RecordingStatusCard(ClientConfigModel clientConfigModel, Uri uri, boolean permissionGranted, Context context, AppPreferences appPreferences, boolean exactAlarmsAllowed, V.W_2 librarySnapshot) {
        this.target = clientConfigModel;
        this.uri = uri;
        this.granted = permissionGranted;
        this.context = context;
        this.file = appPreferences;
        this.exactAlarms = exactAlarmsAllowed;
        this.info = librarySnapshot;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u columnScope = (x.u) obj;
        V.q_2 composer2 = (V.q_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
        // This branch tests mask 17 against 16, not the 19/18 used by kind 0.
        if ((intValue2 & 17) == 16 && composer2.E()) {
            composer2.W();
        } else {
            SettingsCards.drawLabeledValue("Recording", ((ClientConfigModel) this.target).features.recording ? "AVAILABLE" : "NOT ENABLED FOR THIS SERVICE", 0L, composer2, 6, 4);
            Uri uri = (Uri) this.uri;
            String driveStatus = "NOT CONNECTED";
            // The drive status has three cases. A null URI gives NOT CONNECTED, and a URI
            // without permission gives PERMISSION LOST. A granted URI starts as CONNECTED
            // and is refined below.
            if (uri != null) {
                if (!this.granted) {
                    driveStatus = "PERMISSION LOST · RECONNECT";
                } else {
                    driveStatus = "CONNECTED";
                    Context context3 = this.context;
                    y5.j_2.e(context3, "context");
                    // When the tree URI maps to a File, the label reports removable or
                    // internal plus usable space, for example "INTERNAL · " + formatted
                    // bytes + " FREE".
                    File driveRoot = CommonHelpers.fileForTreeUri(context3, uri);
                    String storageStatus = null;
                    if (driveRoot != null) {
                        Object removable;
                        // Environment.isExternalStorageRemovable throws
                        // IllegalArgumentException for a path not on a known storage
                        // device. The throw is caught here, so the row still renders.
                        try {
                            removable = Boolean.valueOf(Environment.isExternalStorageRemovable(driveRoot));
                        } catch (Throwable th) {
                            removable = k5.a_2.b(th);
                        }
                        if (removable instanceof kotlin.Result.Failure) {
                            removable = Boolean.FALSE;
                        }
                        if (((Boolean) removable).booleanValue()) {
                            storageStatus = "USB / EXTERNAL · " + SettingsFormat.formatBytes(driveRoot.getUsableSpace()) + " FREE";
                        } else {
                            storageStatus = "INTERNAL · " + SettingsFormat.formatBytes(driveRoot.getUsableSpace()) + " FREE";
                        }
                    }
                    // Without a label from the File, the label comes from the tree
                    // document ID. getTreeDocumentId throws for a URI that is not a tree
                    // URI. That throw, like a label for which K0 is true, leaves
                    // "CONNECTED".
                    if (storageStatus == null) {
                        Object volumeName;
                        try {
                            String documentId = DocumentsContract.getTreeDocumentId(uri);
                            y5.j_2.d(documentId, "getTreeDocumentId(...)");
                            volumeName = G5.n_2.a1(':', documentId, documentId);
                            if (G5.n_2.K0((String) volumeName)) {
                                volumeName = driveStatus;
                            }
                        } catch (Throwable th2) {
                            volumeName = k5.a_2.b(th2);
                        }
                        if (volumeName instanceof kotlin.Result.Failure) {
                            volumeName = driveStatus;
                        }
                        driveStatus = (String) volumeName;
                    } else {
                        driveStatus = storageStatus;
                    }
                }
            }
            SettingsCards.drawLabeledValue("Recording drive", driveStatus, 0L, composer2, 6, 4);
            AppPreferences preferences = (AppPreferences) this.file;
            // Only existing preferences with timeshift turned off show OFF. Null
            // preferences show ON.
            SettingsCards.drawLabeledValue("Live pause, rewind & Go Live", preferences != null && !preferences.liveTimeshiftEnabled ? "OFF" : "ON · 30 MIN LOCAL BUFFER", 0L, composer2, 6, 4);
            SettingsCards.drawLabeledValue("Precise scheduled starts", this.exactAlarms ? "READY" : "ANDROID ACCESS REQUIRED", 0L, composer2, 6, 4);
            // The count comes from the snapshot held in the state, so 4 recordings gives
            // "4 SAVED".
            SettingsCards.drawLabeledValue("Recordings library", B.C0_2.j(((RecordingLibrarySnapshot) ((V.W_2) this.info).getValue()).recordings.size(), " SAVED"), 0L, composer2, 6, 4);
        }
        return k5.z_2.a;
    }
}
