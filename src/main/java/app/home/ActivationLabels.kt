package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The activation form's field labels (ActivationScreenContent's text fields). Written from their caller. */
object ActivationLabels {
    @JvmField
    val email: @Composable () -> Unit = { Text("Email") }

    @JvmField
    val phone: @Composable () -> Unit = { Text("Telephone") }

    @JvmField
    val code: @Composable () -> Unit = { Text("Eight-digit code") }
}
