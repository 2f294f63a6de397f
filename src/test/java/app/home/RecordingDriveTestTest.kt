package app.home

import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The DVR settings' drive check: a write probe in the recordings folder of the chosen tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingDriveTestTest {

    @Test
    fun writableDrivePassesAndLeavesNoProbeWhileAnUnreachableOneFails() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        File(Environment.getExternalStorageDirectory(), "DVR").mkdirs()
        val line = mutableStateOf("")

        loadUriString(context, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADVR"), line)

        assertTrue(line.value, line.value.startsWith("Drive test passed · ") && line.value.endsWith(" free."))
        assertTrue(File(Environment.getExternalStorageDirectory(), "DVR/TVZZ Recordings").isDirectory)
        assertFalse(File(Environment.getExternalStorageDirectory(), "DVR/TVZZ Recordings/.tvzz-write-test").exists())

        // A USB drive's tree has no plain directory here, and no document provider answers for it.
        loadUriString(context, Uri.parse("content://com.android.externalstorage.documents/tree/1A2B-3C4D%3ADVR"), line)

        assertTrue(line.value, line.value.startsWith("Drive test failed · "))
    }
}
