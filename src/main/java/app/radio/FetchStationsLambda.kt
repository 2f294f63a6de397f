/*
 * Runs StationSearchLambda variant 0, the unfiltered search of up to 50 stations, through
 * runSuspendingOrFail.
 */
package app.radio

import app.seaside.helpers.runSuspendingOrFail

class FetchStationsLambda(
    private val repository: RadioRepository
) {
    suspend operator fun invoke() =
        runSuspendingOrFail { StationSearchLambda(0, repository).invoke() }
}
