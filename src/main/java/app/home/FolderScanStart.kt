package app.home

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The backup section's folder pick for FIND EXISTING BACKUPS (ImportDialogContent's six-value kind, whose body is
 * not in the first commit): the scan dialog opens and the first commit's scanFolder runs over the picked folder; its
 * job is the scan selection (the dialog's CANCEL SCAN and the disabled FIND button read it), cleared when it ends.
 */
class FolderScanStart(
    private val scope: CoroutineScope,
    private val scannedItems: V.W_2<List<Any?>>,
    private val showScanDialog: V.W_2<Boolean>,
    private val scanStatus: V.W_2<String?>,
    private val context: Context,
    private val scanSelection: V.W_2<Job?>,
) : x5.c_2 {
    override fun a(p1: Any?): Any? {
        // A null Uri (the picker was closed) changes nothing.
        val uri = p1 as Uri? ?: return Unit
        showScanDialog.value = true
        scanSelection.value = scope.launch { scanFolder(context, uri, scanStatus, scannedItems, scanSelection) }
        return Unit
    }
}
