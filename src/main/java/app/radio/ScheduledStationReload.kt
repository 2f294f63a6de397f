/*
 * After a 450 ms wait, launches the mode 1 country search for the code.
 */
package app.radio

import kotlinx.coroutines.delay

internal suspend fun ScheduledStationReload(repository: RadioViewModel, countryCode: String) {
    delay(450)
    repository.launchRadioJob(CountryStationQuery(repository, countryCode, null, 1))
}
