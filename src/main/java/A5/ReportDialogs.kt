package A5

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The network health screen's report preview (written from its caller: the report's text, Submit when reports
 * may be sent, else the preview only, and Close); the labels are chosen here.
 */
object ReportDialogs {
    @JvmStatic
    fun ReportPreviewDialog(reportText: String, canSubmit: Boolean, onDismiss: x5.a_2, onSubmit: x5.a_2, composer: V.q_2, changed: Int) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.c() },
                confirmButton = {
                    if (canSubmit) TextButton(onClick = { onSubmit.c() }) { Text("Submit") }
                },
                dismissButton = { TextButton(onClick = { onDismiss.c() }) { Text("Close") } },
                title = { Text("Network report") },
                text = { Text(reportText, Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState())) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((dialog as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
