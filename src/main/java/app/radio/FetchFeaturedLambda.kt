/*
 * Runs StationSearchLambda variant 1, the GB-only search of up to 250 stations, through
 * runSuspendingOrFail.
 */
package app.radio

import app.seaside.helpers.runSuspendingOrFail

class FetchFeaturedLambda(
    private val repository: RadioRepository
) {
    suspend operator fun invoke() =
        runSuspendingOrFail { StationSearchLambda(1, repository).invoke() }
}
