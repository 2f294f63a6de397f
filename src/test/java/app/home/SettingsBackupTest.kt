package app.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.sync.BackupExportJob
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/** The document the auto-save folder's provider creates. */
private val autoSaved = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ABackups%2Fauto.tvxx")

/**
 * The settings menu's Backup & restore entry opens the backup section; CHOOSE BACKUP, the document the picker hands
 * back and RESTORE in the offered dialog restore what the backup file holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsBackupTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    private fun dialog(): Dialog = ShadowDialog.getShownDialogs().last(Dialog::isShowing)

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    @Test
    fun backupSectionRestoresAPickedBackupFile() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        val radio = activity.getSharedPreferences("world_radio_preferences", Context.MODE_PRIVATE)
        radio.edit().putString("country", "NZ").commit()
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ahome-backup-1.tvxx")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(uri, written)
        runBlocking { BackupExportJob(viewModel.backupManager, uri)() }
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        radio.edit().putString("country", "FR").commit()
        // A document picker on the device, so that the dialog offers CHOOSE FILE.
        val open = Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*").addCategory("android.intent.category.OPENABLE")
        shadowOf(activity.packageManager).addResolveInfoForIntent(open, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity" }
        })

        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Backup & restore" in texts(activity) }
        clickable(activity, "Backup & restore").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CREATE BACKUP" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("CREATE BACKUP", "SAVE BACKUP", "RESTORE BACKUP", "CHOOSE BACKUP",
            "AUTOMATIC BACKUP", "BACKUP STATUS")))

        clickable(activity, "CHOOSE BACKUP").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CHOOSE FILE" in dialogTexts() }
        clickable(dialog().window!!.decorView, "CHOOSE FILE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT", started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        await { "RESTORE" in dialogTexts() }
        clickable(dialog().window!!.decorView, "RESTORE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.backupRestore.status == "Backup restored." }
        assertEquals("Backup restored.", viewModel.uiState.value.backupRestore.status)
        assertEquals("NZ", radio.getString("country", null))
    }

    @Test
    fun saveBackupWritesTheBackupToTheCreatedDocument() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        activity.getSharedPreferences("world_radio_preferences", Context.MODE_PRIVATE).edit().putString("country", "NZ").commit()
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Anew-backup.tvxx")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(uri, written)
        val create = Intent("android.intent.action.CREATE_DOCUMENT").setType("application/vnd.tvzz.backup+json").addCategory("android.intent.category.OPENABLE")
        shadowOf(activity.packageManager).addResolveInfoForIntent(create, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity" }
        })

        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Backup & restore" in texts(activity) }
        clickable(activity, "Backup & restore").config[SemanticsActions.OnClick].action!!.invoke()
        await { "SAVE BACKUP" in texts(activity) }
        clickable(activity, "SAVE BACKUP").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CHOOSE FILE" in dialogTexts() }
        clickable(dialog().window!!.decorView, "CHOOSE FILE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.CREATE_DOCUMENT", started.intent.action)
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TITLE).orEmpty().matches(Regex("TVZZ-backup-\\d{8}-\\d{4}\\.tvxx")))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        await { viewModel.uiState.value.backupRestore.status == "Backup saved." }
        assertEquals("Backup saved.", viewModel.uiState.value.backupRestore.status)
        assertTrue(written.toString(Charsets.UTF_8).contains("NZ"))
    }

    @Test
    fun lanTransferTakesABackupFromAPhoneAndOffersItsRestore() {
        app.sync.FileTransferServer.Companion.bindAddress = java.net.InetAddress.getByName("127.0.0.1")
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        val radio = activity.getSharedPreferences("world_radio_preferences", Context.MODE_PRIVATE)
        radio.edit().putString("country", "NZ").commit()
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aphone-backup.tvxx")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(uri, written)
        runBlocking { BackupExportJob(viewModel.backupManager, uri)() }
        radio.edit().putString("country", "FR").commit()

        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Backup & restore" in texts(activity) }
        clickable(activity, "Backup & restore").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CHOOSE BACKUP" in texts(activity) }
        clickable(activity, "CHOOSE BACKUP").config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().any { it.startsWith("http://127.0.0.1:") } }
        assertTrue(dialogTexts().toString(), "Open this address on your phone or computer:" in dialogTexts())
        val address = dialogTexts().first { it.startsWith("http://127.0.0.1:") }

        // The phone posts the backup file to the address's /file.
        val upload = java.net.URL("$address/file").openConnection() as java.net.HttpURLConnection
        upload.requestMethod = "POST"
        upload.doOutput = true
        upload.setFixedLengthStreamingMode(written.size())
        upload.outputStream.use { it.write(written.toByteArray()) }
        assertEquals(200, upload.responseCode)
        assertEquals("File received. Review and confirm on your TV.", upload.inputStream.bufferedReader().readText())
        await { "RESTORE" in dialogTexts() }
        clickable(dialog().window!!.decorView, "RESTORE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.backupRestore.status == "Backup restored." }
        assertEquals("NZ", radio.getString("country", null))
    }

    /** A document tree whose root holds a Smart IPTV list and a file no app is suspected for. */
    class TreeProvider : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf("document_id", "_display_name", "mime_type", "_size", "last_modified")).apply {
                if (android.provider.DocumentsContract.getDocumentId(uri) == "root") {
                    addRow(arrayOf<Any>("root/favs.m3u", "favs.m3u", "audio/x-mpegurl", 20L, 1700000000000L))
                    addRow(arrayOf<Any>("root/notes.pdf", "notes.pdf", "application/pdf", 10L, 1700000000000L))
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun call(method: String, arg: String?, extras: android.os.Bundle?) = android.os.Bundle().apply { putParcelable("uri", autoSaved) }
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun findExistingBackupsScansThePickedFolder() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        org.robolectric.Robolectric.setupContentProvider(TreeProvider::class.java, "test.documents")
        val tree = android.provider.DocumentsContract.buildTreeDocumentUri("test.documents", "root")
        val list = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "root/favs.m3u")
        shadowOf(activity.contentResolver).registerInputStream(list, ByteArrayInputStream("#EXTM3U\n#EXTINF:-1,One\n".toByteArray()))

        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Backup & restore" in texts(activity) }
        clickable(activity, "Backup & restore").config[SemanticsActions.OnClick].action!!.invoke()
        await { "FIND EXISTING BACKUPS" in texts(activity) }
        clickable(activity, "FIND EXISTING BACKUPS").config[SemanticsActions.OnClick].action!!.invoke()
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(tree))
        await { "Found 1 candidate files. Detection is not import verification." in dialogTexts() }
        val shown = dialogTexts()
        assertTrue(shown.toString(), "favs.m3u \u00b7 20 bytes \u00b7 1700000000000" in shown)
        assertTrue(shown.toString(), "Smart IPTV \u00b7 import not verified" in shown)
    }

    @Test
    fun lanTransferServesTheSavedBackupToAPhone() {
        app.sync.FileTransferServer.Companion.bindAddress = java.net.InetAddress.getByName("127.0.0.1")
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        activity.getSharedPreferences("world_radio_preferences", Context.MODE_PRIVATE).edit().putString("country", "NZ").commit()
        // Robolectric on Java 17 cannot close a file's ParcelFileDescriptor (java.io is not opened to it), so the saved
        // file's stream is handed in.
        val saved = java.io.File(java.io.File(activity.cacheDir, "backup-transfer").apply { mkdirs() }, "TVZZ-backup.tvxx")
        shadowOf(activity.contentResolver).registerOutputStream(Uri.fromFile(saved), java.io.FileOutputStream(saved))

        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Backup & restore" in texts(activity) }
        clickable(activity, "Backup & restore").config[SemanticsActions.OnClick].action!!.invoke()
        await { "SAVE BACKUP" in texts(activity) }
        clickable(activity, "SAVE BACKUP").config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().any { it.startsWith("http://127.0.0.1:") } }
        val address = dialogTexts().first { it.startsWith("http://127.0.0.1:") }

        // The phone downloads the backup from the address's /file.
        val download = java.net.URL("$address/file").openConnection() as java.net.HttpURLConnection
        assertEquals(200, download.responseCode)
        assertEquals("application/vnd.tvzz.backup+json", download.contentType)
        assertTrue(download.inputStream.bufferedReader().readText().contains("NZ"))
    }

    @Test
    fun chooseBackupFolderSchedulesTheAutomaticBackup() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        activity.getSharedPreferences("world_radio_preferences", Context.MODE_PRIVATE).edit().putString("country", "NZ").commit()
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Backup & restore" in texts(activity) }
        clickable(activity, "Backup & restore").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CHOOSE BACKUP FOLDER" in texts(activity) }
        clickable(activity, "WEEKLY").config[SemanticsActions.OnClick].action!!.invoke()
        clickable(activity, "CHOOSE BACKUP FOLDER").config[SemanticsActions.OnClick].action!!.invoke()
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", started.intent.action)
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(folder))
        await { texts(activity).any { "Backup folder selected." in it } }
        assertTrue(texts(activity).toString(), texts(activity).any { "Backup folder selected." in it })
        val work = androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("tvzz-portable-backup-autosave").get()
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.single().state)
        assertEquals(folder.toString(), activity.getSharedPreferences("tvzz_backup_autosave", Context.MODE_PRIVATE).getString("folder", null))

        // The scheduled run saves a backup into the folder.
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(autoSaved, written)
        org.robolectric.Robolectric.setupContentProvider(TreeProvider::class.java, "com.android.externalstorage.documents")
        androidx.work.testing.WorkManagerTestInitHelper.getTestDriver(activity)!!.setPeriodDelayMet(work.single().id)
        assertTrue(await { written.toString(Charsets.UTF_8).contains("NZ") })
    }
}
