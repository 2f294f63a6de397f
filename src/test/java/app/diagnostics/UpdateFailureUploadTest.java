package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.fenterio.seaside.diagnostics.DiagnosticUploadWorker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The diagnostic journal as the application sets it up: an updater failure written through DiagnosticLog2 lands
 * in the log file and asks WorkManager for the unique one-off upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateFailureUploadTest {
    @After
    public void detachLog() {
        DiagnosticLog2.logFile = null;
        DiagnosticLog2.appContext = null;
    }

    @Test
    public void anUpdaterFailureEntryEnqueuesTheUrgentUpload() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        File log = new File(context.getFilesDir(), "diagnostics/install-test.log");
        DiagnosticLog2.appContext = context;
        DiagnosticLog2.logFile = log;

        DiagnosticLog2.logError("AppUpdate", "code=TVZZ-UPD-201 ref=0123456789AB installedBuild=192 targetBuild=193", null);
        // The entry is written on the log's own single thread: wait for it.
        DiagnosticFileLog.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);

        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains(" E/AppUpdate code=TVZZ-UPD-201 ref=0123456789AB installedBuild=192 targetBuild=193\n"));
        assertNotNull(context.getSharedPreferences("diagnostic_upload", 0).getString("urgent_until", null));
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("tvzz-updater-failure-diagnostics").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(DiagnosticUploadWorker.class.getName()));
    }
}
