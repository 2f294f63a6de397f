/*
 * Suspends until the sync coordinator's state has entered a running state and then left it. It
 * then logs the outcome's class name and only after that asks the view model to recompute.
 */
package app.home

import android.util.Log
import app.sync.RunningState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun manualRefresh(homeViewModel: MainViewModel) {
    val syncState = homeViewModel.contentSyncCoordinator.state
    // Wait for the refresh to start, then for its outcome.
    syncState.filter { it is RunningState }.first()
    val result = syncState.filter { it !is RunningState }.first()
    Log.i("MediaHome", "manualRefresh=finished result=${result::class.simpleName}")
    homeViewModel.recomputeOnStateChange()
}
