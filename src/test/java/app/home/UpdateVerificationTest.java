package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * A downloaded update resumed after a restart goes through UpdateInstaller's verification before
 * anything reaches the package installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateVerificationTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /** Stores a downloaded APK and its offer as UpdateInstaller keeps them across a restart. */
    private File storeDownload(byte[] bytes, String sha256) throws Exception {
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "tvzz-update-2000300.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(bytes);
        }
        app.getSharedPreferences("verified_app_update", Context.MODE_PRIVATE).edit()
                .putString("phase", InstallState.Verifying.name())
                .putString("apk_path", apk.getAbsolutePath())
                .putInt("version_code", 2000300)
                .putString("version_name", "0.99.9.193")
                .putString("update_url", "http://127.0.0.1/update.apk")
                .putLong("size_bytes", bytes.length)
                .putString("sha256", sha256)
                .commit();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        return apk;
    }

    /** Resumes the stored attempt and waits for the first failure the listener hears. */
    private FailedResult resumeUntilFailure(List<Object> statuses) throws Exception {
        new UpdateInstaller(app).resume(status -> {
            statuses.add(status);
            return null;
        });
        return awaitFailure(statuses);
    }

    private FailedResult awaitFailure(List<Object> statuses) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object status : statuses) {
                if (status instanceof FailedResult) {
                    return (FailedResult) status;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no verification result: " + statuses);
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void completedDownloadWhoseHashDoesNotMatchIsRefusedAndDeleted() throws Exception {
        byte[] bytes = new byte[1_200_000];
        bytes[0] = 1;
        File apk = storeDownload(bytes, sha256(new byte[1_200_000]));
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        long id = downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/update.apk")));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        request.setStatus(DownloadManager.STATUS_RUNNING);
        app.getSharedPreferences("verified_app_update", Context.MODE_PRIVATE).edit()
                .putString("phase", InstallState.Downloading.name())
                .putLong("download_id", id)
                .commit();
        List<Object> statuses = new ArrayList<>();
        UpdateInstaller installer = new UpdateInstaller(app);
        installer.resume(status -> {
            statuses.add(status);
            return null;
        });
        assertTrue(installer.receiverRegistered);

        // DownloadManager finishes and announces it.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        FailedResult failed = awaitFailure(statuses);

        assertTrue(statuses.contains(VerifyingState.INSTANCE));
        assertEquals(UpdateErrorCode.ARTIFACT_MISMATCH, failed.failure.error);
        assertFalse(apk.exists());
        assertFalse(installer.receiverRegistered);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(app.getSharedPreferences("verified_app_update", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void matchingHashIsNotEnoughWithoutAPackageSignedLikeTheApp() throws Exception {
        byte[] bytes = new byte[1_200_000];
        File apk = storeDownload(bytes, sha256(bytes));
        List<Object> statuses = new ArrayList<>();

        FailedResult failed = resumeUntilFailure(statuses);

        assertEquals(UpdateErrorCode.INVALID_PACKAGE, failed.failure.error);
        assertFalse(apk.exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
