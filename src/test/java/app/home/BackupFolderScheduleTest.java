package app.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing the backup folder schedules the automatic backup at the stored cadence. */
@RunWith(RobolectricTestRunner.class)
public class BackupFolderScheduleTest {
    @Test
    public void pickedFolderEnqueuesTheAutoSaveWorker() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        context.getSharedPreferences("tvzz_backup_autosave", 0).edit().putString("cadence", "Weekly").commit();

        new BackupFolderResult(context, V.r_2.B("weekly"), V.r_2.B(null))
                .a(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups"));

        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("tvzz-portable-backup-autosave").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
