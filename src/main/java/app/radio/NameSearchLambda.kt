/*
 * Runs a single SearchUrlLambda filtered by one field and value, passing it through
 * runSuspendingOrFail.
 */
package app.radio

import app.seaside.helpers.runSuspendingOrFail

class NameSearchLambda(
    private val repository: RadioRepository,
    private val filterName: String,
    private val filterValue: String
) {
    suspend operator fun invoke() =
        runSuspendingOrFail { SearchUrlLambda(repository, filterName, filterValue).invoke() }
}
