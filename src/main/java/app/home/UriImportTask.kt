package app.home

import android.net.Uri
import app.sync.BackupImportStep
import app.sync.InspectedUserBackup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The restore start that the backup screen's file pick launches (MarqueeActionHandler kind 7): the chosen .tvxx
 * file is read and checked (BackupImportStep) and its summary offered for restore in the shell state's backup
 * section; a file that fails the checks shows why, and nothing is offered.
 */
class UriImportTask(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(backupRestore = BackupRestoreUiState(true, "Checking the backup\u2026", null, it.backupRestore.lastCompleted)) }
        val inspected = try {
            withContext(Dispatchers.IO, BackupImportStep(viewModel.backupManager, uri, null) as suspend CoroutineScope.() -> InspectedUserBackup)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.uiState.update { it.copy(backupRestore = BackupRestoreUiState(false, error.message ?: "The backup could not be read.", null, it.backupRestore.lastCompleted)) }
            return
        }
        viewModel.inspectedBackup = inspected
        viewModel.uiState.update { it.copy(backupRestore = BackupRestoreUiState(false, "Restore this backup? It replaces the settings, favourites and progress it holds.", inspected.summary, it.backupRestore.lastCompleted)) }
    }
}
