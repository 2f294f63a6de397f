package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of BouquetEditScreen's two name fields (texts chosen). */
object BouquetEditLabels {
    @JvmField val NAME_LABEL: @Composable () -> Unit = { Text("Bouquet name") }
    @JvmField val NEW_NAME_LABEL: @Composable () -> Unit = { Text("New bouquet name") }
}
