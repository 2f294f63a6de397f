package app.sync

import android.content.Context
import android.net.Uri
import app.home.UriImportTask
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell

/**
 * Restore from a .tvxx file: the chosen file is checked and offered (UriImportTask, the backup screen's file pick),
 * and the view model's confirm restores what it holds. The file is one the app's own export wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BackupRestoreFromFileTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun aCheckedBackupFileIsRestoredOnConfirm() {
        val (activity, viewModel) = startShell(server.address.port)
        val radio = activity.getSharedPreferences("world_radio_preferences", Context.MODE_PRIVATE)
        radio.edit().putString("country", "NZ").commit()
        // The document the user picks, as the system's document provider hands it over.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ahome-backup-1.tvxx")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(uri, written)
        runBlocking { BackupExportJob(viewModel.backupManager, uri)() }
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        radio.edit().putString("country", "FR").commit()

        runBlocking { UriImportTask(viewModel, uri, null).invoke(this) }
        assertNotNull(viewModel.uiState.value.backupRestore.preview)
        viewModel.confirmUserBackupRestore()
        await { viewModel.uiState.value.backupRestore.status == "Backup restored." }

        assertEquals("Backup restored.", viewModel.uiState.value.backupRestore.status)
        assertEquals("NZ", radio.getString("country", null))
    }
}
