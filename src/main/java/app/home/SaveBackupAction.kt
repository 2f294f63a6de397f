package app.home

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup section's SAVE BACKUP (BackupCreateCard; its body is not in the first commit, written from its caller):
 * the save dialog opens, and the backup is written to a file on the TV (fileName-backup.tvxx in the transfer folder),
 * which the dialog's LAN transfer serves once it is ready. The dialog's CHOOSE FILE saves to a document (launcher).
 */
class SaveBackupAction(
    private val context: Context,
    private val launcher: Any?,
    private val fileName: String,
    private val viewModel: MainViewModel,
    private val backupFile: V.W_2<File?>,
    private val pendingAction: V.W_2<BackupMode?>,
) : x5.a_2 {
    override fun c(): Any? {
        pendingAction.value = BackupMode.SAVE
        viewModel.viewModelScope.launch {
            val file = File(File(context.cacheDir, "backup-transfer").apply { mkdirs() }, "$fileName-backup.tvxx")
            try {
                withContext(Dispatchers.IO) { app.sync.BackupExportJob(viewModel.backupManager, Uri.fromFile(file))() }
                backupFile.value = file
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                // No file on the TV: the dialog offers only CHOOSE FILE.
            }
        }
        return Unit
    }
}
