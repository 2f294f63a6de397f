/*
 * Collects boxSetsFlow into ConfigSync(host, 13), suspending while collection runs.
 */
package app.home

internal suspend fun ReportWorker(host: MainViewModel) {
    host.contentRepository.boxSetsFlow.collect(ConfigSync(host, 13))
}
