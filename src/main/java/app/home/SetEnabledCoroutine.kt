/*
 * Suspends until the preferences repository has applied a ParentalPinSetWriter built from enabled,
 * with null as its second argument.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.ParentalPinSetWriter

suspend fun setEnabled(homeViewModel: MainViewModel, enabled: Boolean) {
    val appPreferences = homeViewModel.contentRepository.appPreferences
    awaitResult(appPreferences.repository, ParentalPinSetWriter(enabled, null))
}
