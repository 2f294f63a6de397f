package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The suggestions board's search field placeholder (HomeScreens.SuggestionsBoard; the wording is chosen here). */
object SuggestionsComposables {
    @JvmField val searchPlaceholder: @Composable () -> Unit = { Text("Search ideas") }
}
