/*
 * After an initial five-second wait, calls refreshRulesForAccount(false) once a minute until the
 * given scope stops being active.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicRefreshLoop2(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(5000)
        while (scope.isActive) {
            viewModel.refreshRulesForAccount(false)
            delay(60000)
        }
    }
}
