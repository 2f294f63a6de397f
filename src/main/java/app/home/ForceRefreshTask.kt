package app.home

/**
 * Every refresh from here passes force = true.
 */
suspend fun forceRefreshTask(viewModel: MainViewModel) {
    viewModel.refreshRulesForAccount(force = true)
}
