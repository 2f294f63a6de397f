package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The idea form's field labels (IdeaSubmitScreen; the wording is chosen here). */
object IdeaFormLabels {
    @JvmField val titleLabel: @Composable () -> Unit = { Text("Title") }
    @JvmField val detailsLabel: @Composable () -> Unit = { Text("Details") }
}
