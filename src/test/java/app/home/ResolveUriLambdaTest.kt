package app.home

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/** The DVR page's LIBRARY lists the recordings folder of the drive's primary storage tree (ArtworkLoader's ResolveUriLambda). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ResolveUriLambdaTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun libraryListsTheRecordingsFolderOfAPrimaryStorageTree() {
        val folder = File(Environment.getExternalStorageDirectory(), "Movies/TVZZ Recordings").apply { mkdirs() }
        File(folder, "2026-01-01_20-00 - News.ts").writeBytes(byteArrayOf(1, 2, 3))
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        val (activity, viewModel) = startShell(server.address.port)
        activity.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.localPreferencesLoaded }
        runBlocking { viewModel.setRecordingDirectory(tree.toString()) }

        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.DvrTimeshift.name) }
        await { "LIBRARY" in texts(activity) }
        clickable(activity, "LIBRARY").config[SemanticsActions.OnClick].action!!.invoke()
        await { "2026-01-01_20-00 - News.ts" in texts(activity) }

        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("RECORDINGS LIBRARY", "2026-01-01_20-00 - News.ts", "0 KB")))
    }
}
