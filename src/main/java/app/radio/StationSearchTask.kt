/*
 * Searches the repository for up to 50 stations matching the query and returns the outcome wrapped
 * in a Result.
 */
package app.radio

import app.seaside.helpers.runSuspendingOrFail
import com.fenterio.seaside.ui.radio.RadioStation

internal suspend fun StationSearchTask(
    repository: RadioRepository,
    query: String,
): Result<List<RadioStation>> = runSuspendingOrFail { repository.searchStations(query, 50) }
