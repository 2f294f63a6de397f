/*
 * Performs one guide refresh for GuideRefreshWorker. The IptvRepository is fetched from the
 * application component, and the refresh runs in the repository's own scope context, with provider
 * state logged just before and just after. The refresher's result, possibly null, is returned
 * unchanged for the worker to map to a WorkManager result.
 */
package com.fenterio.seaside.guide

import app.artwork2.AppComponentImpl
import app.favourites.ApplicationObjects
import app.sync.ImportResult
import app.sync.IptvRepository
import app.sync.ProviderStateLogger
import app.sync.TvGuideRefresher
import kotlinx.coroutines.withContext

internal suspend fun GuideRefreshCoroutine(worker: GuideRefreshWorker): ImportResult? {
    val appContext = worker.applicationContext
    val componentImpl = ApplicationObjects.findApplicationObject(appContext, GuideRefreshWorker.GuideServiceKey::class.java) as AppComponentImpl
    val iptvRepository = componentImpl.repositoryProvider.get() as IptvRepository
    withContext(iptvRepository.scope) { ProviderStateLogger(iptvRepository)() }
    val tvGuideRefresher = withContext(iptvRepository.scope) { TvGuideRefresher(iptvRepository)() }
    val nullableResult = tvGuideRefresher
    // This second log runs only when the refresh returns normally; if the refresh throws, the
    // exception propagates past it.
    withContext(iptvRepository.scope) { ProviderStateLogger(iptvRepository)() }
    return nullableResult
}
