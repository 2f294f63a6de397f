// Stands for androidx.compose.material3 AlertDialogKt and MaterialTheme (obfuscated S.F0; R8 merged them): a = AlertDialog,
// e = MaterialTheme.typography as an S.V0_2.
package S

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object F0 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); the slots are composable
     * lambdas (composer, changed), colours packed in longs, dp as a float. */
    @JvmStatic
    @Composable
    fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Any,
        modifier: Modifier? = Modifier,
        dismissButton: Any? = null,
        icon: Any? = null,
        title: Any? = null,
        text: Any? = null,
        shape: Shape? = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties? = DialogProperties(),
    ) {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = slot(confirmButton)!!,
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = Color(containerColor.toULong()),
            iconContentColor = Color(iconContentColor.toULong()),
            titleContentColor = Color(titleContentColor.toULong()),
            textContentColor = Color(textContentColor.toULong()),
            tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation),
            properties = properties ?: DialogProperties(),
        )
    }

    /** MaterialTheme.typography */
    @JvmStatic fun e(composer: Composer): V0_2 {
        var typography: Typography? = null
        val read: @Composable () -> Unit = { typography = MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        ((read as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
        return V0_2(typography!!)
    }

    /** A composable slot the code hands over as a Function2 (composer, changed). */
    private fun slot(fn: Any?): (@Composable () -> Unit)? = if (fn == null) null else {
        {
            @Suppress("UNCHECKED_CAST")
            (fn as Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
        }
    }
}
