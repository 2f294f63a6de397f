/*
 * Toggles one entry in the saved settings navigation order, then stores the new list through the
 * preferences repository.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SaveCommaSeparatedList

suspend fun channelOrderUpdate(viewModel: MainViewModel, place: String) {
    var order = viewModel.uiState.value.preferences?.settingsNavigationOrder as List<String>? ?: emptyList()
    // A sole entry is kept: for [a] and place a, the else branch returns [a].
    val moved = if (order.contains(place) && order.size > 1) {
        order - place
    } else {
        (order + place).distinct()
    }
    viewModel.appPreferencesDataSource.repository.awaitResult(SaveCommaSeparatedList(moved, null))
}
