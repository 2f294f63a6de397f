/*
 * Passes the text and the preferences to VerifyProfileExists, then suspends in awaitResult on the
 * preferences repository.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.VerifyProfileExists

internal suspend fun sendCommandTask(
    controller: MainViewModel,
    text: String,
) {
    val appPreferences = controller.contentRepository.appPreferences
    awaitResult(appPreferences.repository, VerifyProfileExists(text, null, appPreferences))
}
